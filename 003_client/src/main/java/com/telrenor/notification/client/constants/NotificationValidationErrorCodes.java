/*
 * Defines the validation and processing errors for notification requests, each pairing a fixed
 * numeric code with a message readable by people, both read through the getters. Codes are spread
 * in ranges (30, 50, 1xx, 2xx, 500), so callers must use getCode rather than ordinal() to get the
 * number.
 */
package com.telrenor.notification.client.constants;

public enum NotificationValidationErrorCodes {

    MAIL_TEMPLATE_ID_MANDATORY(30, "Mail Template Id is mandatory"),
    CLIENT_ID_MANDATORY(50, "Client Id is mandatory"),
    CONTACT_NUMBER_MANDATORY(100, "Contact number is mandatory"),
    CONTACT_NUMBER_INVALID(101, "Contact number is not valid"),
    MESSAGE_EMPTY(102, "Message cannot be empty"),
    REQUESTING_SYSTEM_MANDATORY(103, "Requesting system cannot be empty"),
    TEMPLATE_PARAMS_MISSING(104, "Some of the mandatory fields are missing"),
    /**
     * Declared between the 1xx and 2xx groups, so declaration order and ordinal do not follow
     * numeric code order.
     */
    ERROR_IN_PROCESSING(500, "Error while processing request"),
    EMPTY_FROM_FIELD(201, "From address is required"),
    EMPTY_TO_FIELD(202, "To Address is required"),
    EMPTY_MAIL_SUBJECT(203, "Mail subject is required"),
    EMAIL_BLACKLISTED(204, "Email address has been blacklisted");


    private String message;
    private int code;

    NotificationValidationErrorCodes(int code, String message) {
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
