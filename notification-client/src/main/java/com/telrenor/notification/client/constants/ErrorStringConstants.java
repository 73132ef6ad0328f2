/*
 * Holds error strings of three kinds: templates with %s slots to fill through String.format, fixed
 * sentences, and upper-case tokens whose value is the constant's own name.
 */
package com.telrenor.notification.client.constants;

public class ErrorStringConstants {
	// Error messages
	public static final String INVALID_FIELD_ERROR = "%s is invalid.";
	public static final String EMPTY_FIELD_ERROR = "%s is empty.";
	public static final String NOT_SUPPORTED_ERROR = "%s not supported.";
	public static final String UNABLE_TO_PROCESS_REQUEST = "Unable to process request. Please try later.";
	public static final String NON_EXISTENT_ERROR = "%s does not exist.";
	public static final String ILLEGAL_FILE_NAME = "The file has illegal name.";
	/**
	 * NOT_MATCHED takes two arguments in order, so String.format(NOT_MATCHED, "OTP", "sent OTP")
	 * gives "OTP is not matched with sent OTP"; passing only one throws
	 * MissingFormatArgumentException.
	 */
	public static final String NOT_MATCHED = "%s is not matched with %s";
	public static final String NOT_SUCCESSFUL = "%s is not successful";
	/**
	 * From here on each value repeats its constant name, except DEFAULT_VALUE, which is a
	 * sentence. None of these carry %s, so running them through String.format leaves them
	 * unchanged and ignores any arguments.
	 */
	public static final String INVALID_PHONE_NUMBER = "INVALID_PHONE_NUMBER";
	public static final String OTP_MISSING = "OTP_MISSING";
	public static final String DEFAULT_VALUE = "Incorrect values provided";
	public static final String NOT_FOUND_ERROR = "NOT_FOUND_ERROR";
	public static final String MESSAGE_NOT_SENT = "MESSAGE_NOT_SENT";
	public static final String OTP_INVALID = "OTP_INVALID";
	public static final String REQUEST_TIME_EMPTY = "REQUEST_TIME_EMPTY";
	public static final String PRICE_EXPIRED = "PRICE_EXPIRED";
	public static final String INVALID_REQUEST = "INVALID_REQUEST";
	public static final String RATING_EMPTY = "RATING_EMPTY";
	public static final String GOOGLE_PLACE_EMPTY = "GOOGLE_PLACE_EMPTY";
	public static final String FORMATTED_ADDRESS_EMPTY = "FORMATTED_ADDRESS_EMPTY";
	public static final String EXCEL_FILE_EMPTY = "EXCEL_FILE_EMPTY";
	public static final String INVALID_GOOGLE_PLACE = "INVALID_GOOGLE_PLACE";
	public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
	public static final String INVALID_REFERRAL_CODE = "INVALID_REFERRAL_CODE";
	public static final String SAME_USER_REFERRAL = "SAME_USER_REFERRAL";
	
}
