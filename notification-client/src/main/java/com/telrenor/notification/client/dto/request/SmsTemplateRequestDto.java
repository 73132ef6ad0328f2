/*
 * Asks for one SMS to be sent from a template, identified by its name, version and language, with
 * values for the template's parameters. The annotations declare bean constraints, and validate()
 * runs its own checks on the contact number and requesting system. validate() returns the errors
 * it finds and also stores a trimmed contact number back on the object, so call it before reading
 * that field.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.utils.StringUtils;
import com.telrenor.notification.client.constants.NotificationValidationErrorCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class SmsTemplateRequestDto extends BaseRequestDTO implements Validatable {


    private static final long serialVersionUID = 8790119892303918253L;

    @Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "Phone number is invalid")
    @JsonProperty("contactNumber")
    private String contactNumber;

    @NotNull(message = "Requesting system can not be null")
    @JsonProperty("requestingSystem")
    private RequestSourceEnum requestingSystem;

    @NotNull(message = "A template has to be specified")
    @JsonProperty("templateEnumStr")
    private String templateEnum;

    @NotNull(message = "A template version has to be specified")
    @Min(value = 1)
    @JsonProperty("templateVersion")
    private Integer templateVersion;

    @JsonProperty("templateParams")
    private Map<String, Object> templateParams;

    @NotNull(message = "sms language has to be specified")
    @JsonProperty("language")
    private String language;

    @Override
    public List<ValidationError> validate() {
        // Created only when the first error is found, so a request with no errors gets null, not
        // an empty list.
        List<ValidationError> list = null;
        if (StringUtils.isEmpty(contactNumber)) {
            list = getList(list);
            list.add(
                    new ValidationError(NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getCode(), NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getMessage()));
        } else if (contactNumber.trim().length() != 10) {
            // Only the trimmed length is checked here; " 9876543210 " passes with length 10.
            list = getList(list);
            list.add(
                    new ValidationError(NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getCode(), NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getMessage()));
        } else {
            // Changes the object itself, so later reads and repeated calls see the value without
            // spaces.
            this.contactNumber = contactNumber.trim();
        }
        // Checked apart from the contact number, so one call can report both errors.
        if (requestingSystem == null) {
            list = getList(list);
            list.add(
                    new ValidationError(NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getCode(), NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getMessage()));
        }
        return list;
    }

    /**
     * Creates the list on the first call and returns the same list on later calls, so all errors
     * build up in one list.
     */
    private List<ValidationError> getList(List<ValidationError> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
