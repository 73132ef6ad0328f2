/*
 * Enumerates validation failures with distinct Integer codes and messages. It builds a
 * ValidationError from a constant either with the raw message or, through the varargs overload,
 * with the %s slots filled by String.format. The codes are not in declaration order, so ordinal()
 * does not track them.
 */
package com.telrenor.notification.client.enums;

import com.telrenor.athena.base.dto.ValidationError;

public enum ValidationErrorCodeEnum {
    /**
     * EMPTY, NO_MATCH, NOT_SUPPORTED_ERROR and INVALID_FIELD_ERROR each hold one %s and need the
     * varargs overload to read well; the other messages are plain text.
     */
    EMPTY(0, "%s is empty."),
    INVALID(1, "NOT_FOUND_ERROR"),
    NO_MATCH(2, "%s is invalid."),
    START_ADDRESS_EMPTY(16, "Start address is empty"),
    END_ADDRESS_EMPTY(17, "End address is empty"),
    START_ADDRESS_INVALID(18, "Start address is invalid"),
    END_ADDRESS_INVALID(19, "End address is invalid"),
    START_GOOGLE_PLACE_EMPTY(20, "Start google place is empty"),
    END_GOOGLE_PLACE_EMPTY(21, "End google place is empty"),
    VEHICLE_TYPE_EMPTY(24, "Vehicle type is empty"),
    VEHICLE_TYPE_INVALID(25, "Vehicle type is invalid"),
    VEHICLE_WEIGHT_EMPTY(26, "Vehicle weight is empty"),
    VEHICLE_WEIGHT_INVALID(27, "Vehicle weight is invalid"),
    VEHICLE_LENGTH_EMPTY(28, "Vehicle length is empty"),
    VEHICLE_LENGTH_INVALID(29, "Vehicle length is invalid"),
    VEHICLE_MAPPING_INVALID(30, "Vehicle mapping is invalid"),
    LOADING_TIME_EMPTY(31, "Loading time is empty"),
    LOADING_TIME_INVALID(32, "Loading time is invalid"),
    NO_OF_TRUCKS_EMPTY(36, "No of trucks empty"),
    NO_OF_TRUCKS_INVALID(37, "No of trucks invalid"),
    OTP_MISSING(11, "OTP is missing"),
    USER_DOESNT_EXIST(12, "User Doesn't Exist"),
    ILLEGAL_FILE_NAME(13, "The file has illegal name."),
    USER_ALREADY_EXISTS(14, "User already existent in the system"),
    NOT_SUPPORTED_ERROR(102, "%s not supported."),
    INVALID_FIELD_ERROR(103, "%s is invalid."),
    INVALID_DEMAND_ID(201, "Invalid demand id"),
    INVALID_USER_ID(202, "Invalid user"),
    AMOUNT_MISMATCH(203, "Amount mismatch"),
    FINANCIAL_DETAILS_ABSENT(204, "Financial details not present"),
    FCM_REGISTRATION_ID_EMPTY(111, "Fcm Registration Id is empty."),
    LOAD_REQUEST_DTO_EMPTY(301, "Load request dto missing"), LANGUAGE_EMPTY(310, "Language is empty"),
    LANGUAGE_INVALID(315, "Language is invalid"), SAME_USER_REFERRAL(320, "SAME_USER_REFERRAL"),
    LATITUDE_EMPTY(600, "Latitude is empty"), LONGITUDE_EMPTY(610, "Longitude is empty");

    private ValidationErrorCodeEnum(Integer code, String message) {
    	this.value = code;
        this.message = message;
    }

    private Integer value;
    private String message;

    public Integer getValue() {
		return value;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Returns the message as stored, so on a template constant the %s stays literal. A call with
	 * no arguments picks this overload, because Java prefers a fixed-arity match over varargs.
	 */
	public ValidationError getValidationError() {
        return new ValidationError(this.getValue(), this.getMessage());
    }

    /**
     * For example, EMPTY.getValidationError("Phone") gives code 0 and "Phone is empty.". Extra
     * arguments are ignored, and too few throw MissingFormatArgumentException.
     */
    public ValidationError getValidationError(String... strings) {
        return new ValidationError(this.getValue(), String.format(this.getMessage(), strings));
    }
}
