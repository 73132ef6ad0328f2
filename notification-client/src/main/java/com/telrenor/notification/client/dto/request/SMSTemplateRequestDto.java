/*
 * Carries a template SMS request whose template is a TemplateEnum constant; it is the body that
 * sendSMS posts. validate() checks only the contact number and requesting system by hand and
 * returns null when nothing fails. The annotations leave the other fields to a bean validator.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.utils.StringUtils;
import com.telrenor.notification.client.constants.NotificationValidationErrorCodes;
import com.telrenor.notification.client.enums.TemplateEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SMSTemplateRequestDto extends BaseRequestDTO implements Validatable {

	private static final long serialVersionUID = 8790119892303918253L;

	@Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "Phone number is invalid")
	private String contactNumber;
	
	@NotNull(message = "Requesting system can not be null")
	private RequestSourceEnum requestingSystem;
	
	/**
	 * Nothing here ties this to templateVersion; the version travels as a separate field set by
	 * the caller.
	 */
	@NotNull(message="A template has to be specified")
	private TemplateEnum templateEnum;
	
	@NotNull(message="A template version has to be specified")
	@Min(1)
	private Integer templateVersion;
	
	private Map<String, Object> templateParams;
	
	@NotNull(message="sms language has to be specified")
	private String language;

	@Override
	public List<ValidationError> validate() {
		// Created on the first error only; a request with no errors gets null back.
		List<ValidationError> list = null;
		if (StringUtils.isEmpty(this.contactNumber)) {
			list = getList(list);
			list.add(
					new ValidationError(NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getCode(),
							NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getMessage()));
		} else {
			// A number of any other trimmed length, such as the 11 digits "98765432101", gets
			// CONTACT_NUMBER_INVALID; whether the characters are digits is not checked here.
			if (this.contactNumber.trim().length() != 10) {
				list = getList(list);
				list.add(new ValidationError(
						NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getCode(),
						NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getMessage()));
			} else {
				// Stores the trimmed form, so a request validated before sending carries no
				// surrounding spaces in its number.
				this.contactNumber = this.contactNumber.trim();
			}
		}
		if ( this.requestingSystem == null) {
			list = getList(list);
			list.add(new ValidationError(
					NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getCode(),
					NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getMessage()));
			
		}
		
		return list;
	}

	/**
	 * Returns the given list, or a new ArrayList when it is still null.
	 */
	private List<ValidationError> getList(List<ValidationError> list) {
		if (list == null) {
			list = new ArrayList<>();
		}
		return list;
	}

	
}
