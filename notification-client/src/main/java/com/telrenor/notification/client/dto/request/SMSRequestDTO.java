/*
 * Request body for sending one SMS, whose validate method checks its own fields and normalizes
 * them. Lombok generates accessors, equals, hashCode and toString, with equality ignoring
 * superclass fields. validate returns null when every check passes; otherwise it returns a list of
 * errors built from NotificationValidationErrorCodes. As a side effect, it trims contactNumber and
 * message when they pass.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper = false)
public class SMSRequestDTO extends BaseRequestDTO implements Validatable {
	private static final long serialVersionUID = 8790119892303918253L;
	private String contactNumber;
	private String notificationType;
	private String message;
	private String requestingSystem;
	private boolean shouldMask = true; //default to true, if not specified
	@Override
	public List<ValidationError> validate() {
		List<ValidationError> list = null;
		if (StringUtils.isEmpty(contactNumber)){
			list = getList(list);
			list.add(new ValidationError(NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getCode(), NotificationValidationErrorCodes.CONTACT_NUMBER_MANDATORY.getMessage()));
		} else if (contactNumber.trim().length() != 10){
			list = getList(list);
			list.add(new ValidationError(NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getCode(), NotificationValidationErrorCodes.CONTACT_NUMBER_INVALID.getMessage()));
		} else {
			contactNumber = contactNumber.trim();
		}
		if (StringUtils.isEmpty(message)){
			list = getList(list);
			list.add(new ValidationError(NotificationValidationErrorCodes.MESSAGE_EMPTY.getCode(), NotificationValidationErrorCodes.MESSAGE_EMPTY.getMessage()));
		} else {
			message = message.trim();
		}
		// Unlike the fields above, requestingSystem is only checked for emptiness and is not
		// trimmed.
		if (StringUtils.isEmpty(requestingSystem)){
			list = getList(list);
			list.add(new ValidationError(NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getCode(), NotificationValidationErrorCodes.REQUESTING_SYSTEM_MANDATORY.getMessage()));
		}
		return list;
	}
	
	/**
	 * Creates the list on the first error only, so validate can return null when nothing failed;
	 * later calls return that same list.
	 */
	private List<ValidationError> getList(List<ValidationError> list) {
		if (list == null){
			list = new ArrayList<>();
		}
		return list;
	}


}
