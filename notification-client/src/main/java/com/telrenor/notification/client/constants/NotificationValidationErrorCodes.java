/*
 * Pairs each validation error with a numeric code and a message, grouped by range: 30 for mail
 * templates, 50 for general errors, the 100s for SMS, the 200s for mail fields and the 300s for
 * email templates. Callers read both values through the two getters.
 */
package com.telrenor.notification.client.constants;

/**
 * Enumeration used to define error codes
 */
public enum NotificationValidationErrorCodes {

	MAIL_TEMPLATE_ID_MANDATORY(30, "Mail Template Id is mandatory"),

	/**
	 * General errors
	 */
	CLIENT_ID_MANDATORY(50, "Client Id is mandatory"),
	/**
	 * SMSErrors starts from 100
	 */
	CONTACT_NUMBER_MANDATORY(100, "Contact number is mandatory"),
	CONTACT_NUMBER_INVALID(101, "Contact number is not valid"),
	MESSAGE_EMPTY(102, "Message cannot be empty"),
	REQUESTING_SYSTEM_MANDATORY(103, "Requesting system cannot be empty"),
	TEMPLATE_PARAMS_MISSING(104, "Some of the mandatory fields are missing"),//Missing template params
	/**
	 * Declared among the SMS codes, but its code 500 lies outside the 100 range.
	 */
	ERROR_IN_PROCESSING(500, "Error while processing request"),
	
	
	EMPTY_FROM_FIELD(201, "From address is required"),
	EMPTY_TO_FIELD(202, "To Address is required"),
	EMPTY_MAIL_SUBJECT(203, "Mail subject is required"),
	EMAIL_BLACKLISTED(204, "Email address has been blacklisted"),
	
	/**
	 * Email Template Error codes
	 */
	TEMPLATE_ALREADY_EXIST(300, "Template already exist."),
	TRANSLATION_MISSING(301, "Translations must be present for atleast one language"),
	TEMPLATE_SOURCE_EMPTY(302, "Template source list can't be empty");
	
	
	private String message;
	private int code;
	
	/**
	 * Enum constructors are implicitly private, and each constant passes its code first, then its
	 * message.
	 */
	private NotificationValidationErrorCodes(int code, String message){
		
	    this.code = code;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
	

	public int getCode() {
		return code;
	}
	
	

}
