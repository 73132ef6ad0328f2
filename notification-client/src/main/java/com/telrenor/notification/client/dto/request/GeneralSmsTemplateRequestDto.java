/*
 * Carries a template SMS request that names its template as a plain string instead of an enum. The
 * javax.validation annotations declare constraints for a bean validator. validate() runs its own
 * check of only the contact number and requesting system, gathering errors into a lazily created
 * list and trimming the contact number when it passes.
 */
package com.telrenor.notification.client.dto.request;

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
@ToString
@EqualsAndHashCode
public class GeneralSmsTemplateRequestDto extends BaseRequestDTO implements Validatable {
    private static final long serialVersionUID = 8790119892303918253L;

    /**
     * Matches ten digits with a non-zero first digit: "9876543210" passes, "0876543210" fails.
     */
    @Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "Phone number is invalid")
    private String contactNumber;

    @NotNull(message = "Requesting system can not be null")
    private RequestSourceEnum requestingSystem;

    @NotNull(message = "A template has to be specified")
    private String templateEnumStr;

    @NotNull(message = "A template version has to be specified")
    @Min(1)
    private Integer templateVersion;

    private Map<String, Object> templateParams;

    @NotNull(message = "sms language has to be specified")
    private String language;

    @Override
    public List<ValidationError> validate() {
        // Stays null when every check passes, so callers get null rather than an empty list for a
        // valid request.
        List<ValidationError> list = null;
        if (StringUtils.isEmpty(this.contactNumber)) {
            list = getList(list);
            list.add(new ValidationError(
                    NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getCode(),
                    NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getMessage()));
        } else {
            // Only length is checked here, after trimming: " 9876543210 " trims to 10 characters
            // and passes, while "98765" adds CONTACT_NUMBER_INVALID.
            if (this.contactNumber.trim().length() != 10) {
                list = getList(list);
                list.add(new ValidationError(
                        NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getCode(),
                        NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getMessage()));
            } else {
                // Rewrites the field, so a successful validate() also leaves the stored number
                // trimmed.
                this.contactNumber = this.contactNumber.trim();
            }
        }
        // Runs regardless of the contact number result, so one call can return two errors.
        if (this.requestingSystem == null) {
            list = getList(list);
            list.add(new ValidationError(
                    NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getCode(),
                    NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getMessage()));

        }

        return list;
    }

    private List<ValidationError> getList(List<ValidationError> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
