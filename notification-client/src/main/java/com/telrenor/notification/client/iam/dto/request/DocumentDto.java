/*
 * Validates a request that carries a list of identity or billing documents before it is used. It
 * rejects a missing or empty list outright; otherwise it checks every entry for a type and for the
 * fields that type needs. All problems are gathered into one list instead of stopping at the
 * first, so a caller can report every missing field at once.
 */
package com.telrenor.notification.client.iam.dto.request;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.notification.client.constants.DocumentValidationErrorCodes;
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

/**
 * Lombok generates the accessors, toString and both constructors; the all-args constructor takes
 * only the document list, because static fields such as the logger are left out.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class DocumentDto  extends BaseRequestDTO implements Validatable {
    private static final Logger log = LoggerFactory.getLogger(DocumentDto.class);
    /**
     * Null and empty lists are treated the same way, and each element must be non-null because its
     * type is read directly.
     */
    private List<Document> documentList;

    @Override
    public List<ValidationError> validate() {
        // An empty result means the request is valid; nothing is thrown for bad input.
        List<ValidationError> validationErrorList = new ArrayList<>();
        if (CollectionUtils.isEmpty(documentList)){
            ValidationError validationError = new ValidationError(DocumentValidationErrorCodes.DOCUMENT_LIST_MANDATORY.getCode(),DocumentValidationErrorCodes.DOCUMENT_LIST_MANDATORY.getMessage());
            validationErrorList.add(validationError);
        } else {
            // Each entry is checked on its own and adds zero, one or two errors. For example, an
            // Aadhaar entry with no number plus a bank entry with neither IFSC nor account number
            // gives three errors. A type not named in the chain below adds none.
            for (Document document : documentList) {
                DocumentType documentType = document.getDocumentType();
                // A missing type skips the field checks for that entry, since there is no way to
                // know which field is required.
                if (documentType == null) {
                    log.error("documentType empty");
                    ValidationError validationError = new ValidationError(DocumentValidationErrorCodes.DOCUMENT_TYPE_MANDATORY.getCode(), DocumentValidationErrorCodes.DOCUMENT_TYPE_MANDATORY.getMessage());
                    validationErrorList.add(validationError);
                }
                else if (DocumentType.AADHAR_CARD.equals(documentType)) {
                    String aadharCardNumber = document.getAdhaarCard();
                    // hasText treats null, "" and whitespace-only strings such as "  " all as
                    // missing.
                    if (!StringUtils.hasText(aadharCardNumber)) {
                        ValidationError validationError = new ValidationError(DocumentValidationErrorCodes.AADHAR_CARD_EMPTY.getCode(), DocumentValidationErrorCodes.AADHAR_CARD_EMPTY.getMessage());
                        validationErrorList.add(validationError);
                    }
                } else if (DocumentType.PAN_CARD.equals(documentType)) {
                    String panCardNumber = document.getPanCard();
                    if (!StringUtils.hasText(panCardNumber)) {
                        ValidationError validationError = new ValidationError(DocumentValidationErrorCodes.PAN_CARD_EMPTY.getCode(), DocumentValidationErrorCodes.PAN_CARD_EMPTY.getMessage());
                        validationErrorList.add(validationError);
                    }
                } else if (DocumentType.BANK_ACCOUNT.equals(documentType)) {
                    String ifscCode = document.getBankIfscCode();
                    String bankAccountNumber = document.getBankAccountNumber();
                    // The two bank checks are separate ifs rather than else-if, so an entry
                    // missing both fields reports both errors.
                    if (!StringUtils.hasText(ifscCode)) {
                        ValidationError validationError = new ValidationError(DocumentValidationErrorCodes.BANK_IFSC_CODE_EMPTY.getCode(), DocumentValidationErrorCodes.BANK_IFSC_CODE_EMPTY.getMessage());
                        validationErrorList.add(validationError);
                    }
                    if (!StringUtils.hasText(bankAccountNumber)) {
                        ValidationError validationError = new ValidationError(DocumentValidationErrorCodes.BANK_ACCOUNT_NUMBER_EMPTY.getCode(), DocumentValidationErrorCodes.BANK_ACCOUNT_NUMBER_EMPTY.getMessage());
                        validationErrorList.add(validationError);
                    }
                } else if (DocumentType.ELECTRICITY_BILL.equals(documentType)) {
                    // These remaining types all read the shared docNumber field and differ only in
                    // the error reported, which comes ready-made from the enum constant's
                    // getValidationError().
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(DocumentValidationErrorCodes.ELECTRICITY_BILL_NUMBER_EMPTY.getValidationError());
                    }
                } else if (DocumentType.WATER_BILL.equals(documentType)) {
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(DocumentValidationErrorCodes.WATER_BILL_ID_EMPTY.getValidationError());
                    }
                } else if (DocumentType.DRIVING_LICENSE.equals(documentType)) {
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(DocumentValidationErrorCodes.DRIVING_LICENSE_NUMBER_EMPTY.getValidationError());
                    }
                } else if (DocumentType.VOTER_CARD.equals(documentType)) {
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(DocumentValidationErrorCodes.VOTER_CARD_ID_EMPTY.getValidationError());
                    }
                } else if (DocumentType.TELEPHONE_BILL.equals(documentType)) {
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(DocumentValidationErrorCodes.TELEPHONE_BILL_NUMBER_EMPTY.getValidationError());
                    }
                } else if (DocumentType.PASSPORT.equals(documentType)) {
                    if (!StringUtils.hasText(document.getDocNumber())) {
                        validationErrorList.add(DocumentValidationErrorCodes.PASSPORT_NUMBER_EMPTY.getValidationError());
                    }
                }
            }
        }
        // Errors come back in list order, and within a bank entry the IFSC error comes before the
        // account-number error.
        return validationErrorList;
    }
}
