/*
 * Validates a batch of identity and banking documents. validate rejects an absent or empty list
 * with a single DOCUMENT_LIST_MANDATORY error and stops there. Otherwise it walks every Document,
 * checks that its type is set, then checks the text fields that type needs, adding one error per
 * missing field. An empty returned list means every document passed.
 */
package com.telrenor.notification.client.iam.dto.request;

import static com.telrenor.notification.client.constants.DocumentValidationErrorCodes.*;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.notification.client.iam.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DocumentDto extends BaseRequestDTO implements Validatable {
    private static final Logger log = LoggerFactory.getLogger(DocumentDto.class);
    /**
     * Null and empty are treated alike by validate; both yield only the list-mandatory error.
     */
    @Setter
    @Getter
    private List<Document> documentList;


    @Override
    public List<ValidationError> validate() {
        // Errors accumulate across all documents instead of stopping at the first one, in the
        // order the documents appear in the list.
        List<ValidationError> validationErrorList = new ArrayList<>();
        if (CollectionUtils.isEmpty(documentList)) {
            // Built directly from code and message, which gives the same result as
            // DOCUMENT_LIST_MANDATORY.getValidationError().
            ValidationError validationError = new ValidationError(DOCUMENT_LIST_MANDATORY.getCode(), DOCUMENT_LIST_MANDATORY.getMessage());
            validationErrorList.add(validationError);
            return validationErrorList;
        }
        for (Document document : documentList) {
            DocumentType documentType = document.getDocumentType();
            // A missing type can't be switched on, because switching on a null enum throws
            // NullPointerException, so it is recorded and the loop moves to the next document.
            if (documentType == null) {
                log.error("documentType empty");
                ValidationError validationError = DOCUMENT_TYPE_MANDATORY.getValidationError();
                validationErrorList.add(validationError);
                continue;
            }
            switch (documentType) {
                case AADHAR_CARD:
                    // StringUtils.hasText fails for null, empty and whitespace-only strings, so a
                    // value of "  " counts as empty.
                    String aadhaarCardNumber = document.getAdhaarCard();
                    if (!StringUtils.hasText(aadhaarCardNumber)) {
                        ValidationError validationError = AADHAR_CARD_EMPTY.getValidationError();
                        validationErrorList.add(validationError);
                    }
                    break;
                case PAN_CARD:
                    String panCardNumber = document.getPanCard();
                    if (!StringUtils.hasText(panCardNumber)) {
                        ValidationError validationError = PAN_CARD_EMPTY.getValidationError();
                        validationErrorList.add(validationError);
                    }
                    break;
                // Bank accounts need two fields and each is reported on its own: a document with
                // neither yields BANK_IFSC_CODE_EMPTY and then BANK_ACCOUNT_NUMBER_EMPTY.
                case BANK_ACCOUNT:
                    String ifscCode = document.getBankIfscCode();
                    String bankAccountNumber = document.getBankAccountNumber();
                    if (!StringUtils.hasText(ifscCode)) {
                        ValidationError validationError = BANK_IFSC_CODE_EMPTY.getValidationError();
                        validationErrorList.add(validationError);
                    }
                    if (!StringUtils.hasText(bankAccountNumber)) {
                        ValidationError validationError = BANK_ACCOUNT_NUMBER_EMPTY.getValidationError();
                        validationErrorList.add(validationError);
                    }
                    break;
                // The remaining types all read the shared docNumber field and differ only in which
                // error they report.
                case ELECTRICITY_BILL:
                    if(!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(ELECTRICITY_BILL_NUMBER_EMPTY.getValidationError());
                    }
                    break;
                case WATER_BILL:
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(WATER_BILL_ID_EMPTY.getValidationError());
                    }
                    break;
                case VOTER_CARD:
                    if(!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(VOTER_CARD_ID_EMPTY.getValidationError());
                    }
                    break;
                case PASSPORT:
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(PASSPORT_NUMBER_EMPTY.getValidationError());
                    }
                    break;
                case TELEPHONE_BILL:
                    if(!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(TELEPHONE_BILL_NUMBER_EMPTY.getValidationError());
                    }
                    break;
                case DRIVING_LICENSE:
                    if(!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(DRIVING_LICENSE_NUMBER_EMPTY.getValidationError());
                    }
                    break;
                // Every current DocumentType value has a case; a value without one would only be
                // logged and add no error, so such a document would pass.
                default:
                    log.error("Not implemented doc type {}", documentType);
            }
        }
        // Example: a PAN_CARD with a blank pan, then a document with a null type, then a
        // WATER_BILL with a number gives PAN_CARD_EMPTY (1051) followed by DOCUMENT_TYPE_MANDATORY
        // (1001).
        return validationErrorList;
    }
}
