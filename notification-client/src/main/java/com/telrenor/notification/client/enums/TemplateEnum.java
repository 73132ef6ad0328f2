/*
 * Lists the notification template kinds. Each constant carries a template version number that the
 * constructor stores and getVersion returns, and every constant shown passes 1.
 */
package com.telrenor.notification.client.enums;

public enum TemplateEnum {

    OTP(1),
    GENERAL(1),
    LOADS_NOT_CONFIRMED(1),
    LOADS_WITH_NO_BROKERS(1),
    LOADS_WITH_VEHICLE_NOT_AVAILABLE(1),
    LOADS_WITH_TRANSPORTER_NOT_RESPONDING(1),
    LOADS_WITH_RATE_MISMATCH(1),
    LOADS_WITH_CLOSURE_ISSUES(1),
    LOADS_ASSIGNED(1),
    LOADS_WITH_BROKER_NOT_REACHABLE(1),
    DRIVER_TRACKING_ACTIVATION(1),
    E_WAY_OTP(1),
    TRIP_CLOSURE(1),
    DEMAND_PAYMENT_STUCK_ADVANCE(1),
    DEMAND_PAYMENT_STUCK_BALANCE(1),
    SUPPLY_PAYMENT_STUCK_ADVANCE(1),
    SUPPLY_PAYMENT_STUCK_BALANCE(1),
    OWNER_PAYMENT_ADVANCE_COMPLETION(1),
    OWNER_PAYMENT_BALANCE_COMPLETION(1),
    SUPPLIER_PAYMENT_ADVANCE_COMPLETION(1),
    SUPPLIER_PAYMENT_BALANCE_COMPLETION(1),
    POD_SUBMITTED(1),
    POD_VERIFIED(1),
    WELCOME_SIGNUP_SUPPLY(1),
    OTP_SUPPLY(1),
    BANK_ACCOUNT_AUTOVERIFY(1);

    /**
     * The initializer value is always replaced by the constructor argument, since field
     * initializers run before the constructor body.
     */
    private int version = 1;

    private TemplateEnum(int version) {
        this.version = version;
    }

    /**
     * Returns the stored version, which is 1 for every constant listed above.
     */
    public int getVersion() {
        return this.version;
    }
}
