/*
 * Lists response outcomes, each with an Integer code and a message read back through getCode and
 * getResponseMessage. The codes are distinct but not in declaration order: VALIDATION_ERROR is 1
 * and SUCCESS, declared last, is 200. Code order therefore cannot be taken from ordinal().
 */
package com.telrenor.notification.client.enums;

public enum ResponseDtoCodeEnum {
	VALIDATION_ERROR(1, "Validation Error"), FAILURE(2, "Failed"),
	USER_BANNED(400, "User has been banned and is not allowed"), COMMUNICATION_BREAKDOWN(500, "Please try again later"),
	INVALID_PLACE(401, "Invalid Place"),MESSAGE_NOT_SENT(5010, "MESSAGE_NOT_SENT"), OTP_INVALID(410, "OTP_INVALID"), 
	USER_ALREADY_EXISTS(3000,"USER_ALREADY_EXISTS"), INVALID_REFERRAL_CODE(3001, "INVALID_REFERRAL_CODE"), 
	SUCCESS(200,"Success");

    private Integer code;
    private String responseMessage;

    private ResponseDtoCodeEnum(Integer code, String responseMessage) {
        this.code = code;
        this.responseMessage = responseMessage;
    }

    public Integer getCode() {
        return code;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
