/*
 * Validates an SMS request, adding one error per failed check and normalising fields in place as
 * it goes. The error list is only created by getList on the first failure, so validate returns
 * null when every check passes, not an empty list. A contact number must be exactly ten characters
 * after trimming, and requestingSystem only needs to be non-empty.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.athena.base.utils.StringUtils;
import com.telrenor.notification.client.constants.NotificationValidationErrorCodes;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Represents a SMS notification request.
 */
@Data
public class SMSRequestDTO extends BaseRequestDTO implements Validatable {

	private static final long serialVersionUID = 8790119892303918253L;
	private String contactNumber;
	private String notificationType;
	private String message;
	private String requestingSystem;
	
	
	@Override
	public List<ValidationError> validate() {
		// Stays null until a check fails, so callers must treat a null result as success.
		List<ValidationError> validationErrors = null;
		
		if (StringUtils.isEmpty(contactNumber)) {
			validationErrors = getList(validationErrors);
			validationErrors.add(new ValidationError(
					NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getCode(),
					NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getMessage()));
		} else {
			// Counts characters, not digits: "  9876543210 " trims to ten characters and passes.
			if (contactNumber.trim().length() != 10) {
				validationErrors = getList(validationErrors);
				validationErrors.add(new ValidationError(
						NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getCode(),
						NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getMessage()));
			} else {
				// The trimmed number is stored back only when it passes, so a rejected value keeps
				// its spaces.
				contactNumber = contactNumber.trim();
			}
		}

		if (StringUtils.isEmpty(message)) {
			validationErrors = getList(validationErrors);
			validationErrors.add(new ValidationError(NotificationValidationErrorCodes.MESSAGE_EMPTY.getCode(),
					NotificationValidationErrorCodes.MESSAGE_EMPTY.getMessage()));
		} else {
			message = message.trim();
		}
		
		if (StringUtils.isEmpty(requestingSystem)) {
			validationErrors = getList(validationErrors);
			validationErrors.add(new ValidationError(
					NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getCode(),
					NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getMessage()));
		}

		return validationErrors;
	}
	
	/**
	 * Returns the given list, or a new ArrayList when it is null. Callers must reassign the
	 * result, since changing the parameter here does not change their variable.
	 */
	private List<ValidationError> getList(List<ValidationError> validationErrors) {
		if (validationErrors == null) {
			validationErrors = new ArrayList<>();
		}
		return validationErrors;
	}

}
