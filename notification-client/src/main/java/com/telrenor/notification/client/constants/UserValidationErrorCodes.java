/*
 * Lists the user validation failures as a code and a message each. Unlike
 * DocumentValidationErrorCodes, it has no method that builds a ValidationError, so callers read
 * the code and message through the getters.
 */
package com.telrenor.notification.client.constants;

public enum UserValidationErrorCodes{
	
	CONTACT_LIST_NUMBER_MANDATORY(95, "Contact number list is mandatory"),
	CONTACT_NUMBER_MANDATORY(100, "Contact number is mandatory"),
	CONTACT_NUMBER_INVALID(101, "Contact number is not valid"),
	REQUESTING_SYSTEM_MANDATORY(103, "Requesting system cannot be empty"),
	REQUESTING_SYSTEM_USER_ID_MANDATORY(107, "Requesting system user id cannot be empty"),
	/**
	 * The six codes are distinct within this enum, but 500 repeats the code of ERROR_IN_PROCESSING
	 * in DocumentValidationErrorCodes.
	 */
	ERROR_IN_PROCESSING(500, "Error while processing request");

	private UserValidationErrorCodes(int code, String message) {
		this.code = code;
		this.message = message;
	}

	private String message;
	private int code;
	
	public String getMessage(){
		return this.message;
	}
	
	public int getCode(){
		return this.code;
	}
	
}
