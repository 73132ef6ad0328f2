/*
 * Names the kinds of documents a user may submit, each with a number from 0 to 8 and a short
 * label; DocumentDto.validate chooses which fields to check by this type.
 */
package com.telrenor.notification.client.iam.enums;

import lombok.Getter;

@Getter
public enum DocumentType {
    AADHAR_CARD(0, "AdhaarCard"),
    PAN_CARD(1, "PanCard"),
    BANK_ACCOUNT(2, "BankAccount"),
    DRIVING_LICENSE(3, "DrivingLicense"),
    VOTER_CARD(4, "VoterID"),
    PASSPORT(5, "Passport"),
    ELECTRICITY_BILL(6, "ElectricityBill"),
    WATER_BILL(7, "WaterBill"),
    TELEPHONE_BILL(8, "TelephoneBill");

    private int code;

    private String description;

    DocumentType(final int code, final String description) {
        this.code = code;
        this.description = description;
    }
}
