/*
 * Enumerates the notification validation and processing errors, each constant pairing a numeric
 * code with a readable message that callers read back through the two getters.
 */
package com.telrenor.notification.client.constants;

public enum NotificationValidationErrorCodes {

	MAIL_TEMPLATE_ID_MANDATORY(30,"Mail Template Id is mandatory"),
	CLIENT_ID_MANDATORY(50,"Client Id is mandatory"),
	CONTACT_NUMBER_MANDATORY(100,"Contact number is mandatory"),
	CONTACT_NUMBER_INVALID(101,"Contact number is not valid"),
	MESSAGE_EMPTY(102,"Message cannot be empty"),
	REQUESTING_SYSTEM_MANDATORY(103,"Requesting system cannot be empty"),
	/**
	 * Code 500 is the only processing failure; every other constant reports a missing or invalid
	 * request field.
	 */
	ERROR_IN_PROCESSING(500,"Error while processing request"),
	EMPTY_FROM_FIELD(201,"From address is required"),
	EMPTY_TO_FIELD(202,"To Address is required"),
	EMPTY_MAIL_SUBJECT(203,"Mail subject is required");
	;

	private String message;
	private int code;

	/**
	 * Arguments come code first, then message, the reverse of the field order.
	 */
	NotificationValidationErrorCodes(int code,String message){
		this.code = code;
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public int getCode(){
		return code;
	}
}
