/*
 * Defines the error codes for document validation. Each constant pairs a numeric code with a fixed
 * message, and getValidationError wraps both into a ValidationError through the getters, so
 * callers get a ready object without any formatting step.
 */
package com.telrenor.notification.client.constants;

import com.telrenor.athena.base.dto.ValidationError;

public enum DocumentValidationErrorCodes {

	DOCUMENT_TYPE_MANDATORY(1001,"Document type is mandatory"),
	DOCUMENT_KEY_INVALID(1011,"Document key is not valid"),
	DOCUMENT_VALUE_MANDATORY(1021,"Document value is mandatory"),
	DOCUMENT_LIST_MANDATORY(1031,"Document list is mandatory"),
	AADHAR_CARD_EMPTY(1041,"Addhar card is empty"),
	PAN_CARD_EMPTY(1051,"Pan card is empty"),
	BANK_IFSC_CODE_EMPTY(1061,"Bank ifsc code is empty"),
	BANK_ACCOUNT_NUMBER_EMPTY(1071,"Bank account number is empty"),
	/**
	 * ERROR_IN_PROCESSING uses 500, while the field checks use 1001 to 1071 in steps of ten and
	 * 1501 to 1507, so the code alone tells a general failure from a field error.
	 */
	ERROR_IN_PROCESSING(500,"Error while processing request"),
	VOTER_CARD_ID_EMPTY(1501,"Voter card id is empty."),
	WATER_BILL_ID_EMPTY(1502,"Water bill id is empty"),
	PASSPORT_NUMBER_EMPTY(1503,"Passport number is required"),
	TELEPHONE_BILL_NUMBER_EMPTY(1504,"Telephone bill number is required"),
	DRIVING_LICENSE_NUMBER_EMPTY(1505,"Driving license number is required"),
	ELECTRICITY_BILL_NUMBER_EMPTY(1506,"Electricity bill number is required"),
	TRUCK_RC_NUMBER_EMPTY(1507,"Truck RC number is required");
	
	private int code;
	private String message;

	public ValidationError getValidationError() {
		return new ValidationError(this.getCode(), this.getMessage());
	}

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	private DocumentValidationErrorCodes(final int code, final String message) {
		this.code = code;
		this.message = message;
	}

}
