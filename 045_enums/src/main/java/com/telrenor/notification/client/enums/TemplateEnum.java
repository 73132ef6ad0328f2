/*
 * Lists notification template kinds, each carrying a version number that callers read through
 * getVersion; every constant shown passes 1.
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
    DEMAND_PAYMENT_STUCK_ADVANCE(1),
    DEMAND_PAYMENT_STUCK_BALANCE(1),
    SUPPLY_PAYMENT_STUCK_ADVANCE(1),
    SUPPLY_PAYMENT_STUCK_BALANCE(1);

    /**
     * The default of 1 is always replaced by the constructor argument, so each constant's own
     * argument decides its version.
     */
    private int version = 1;

    private TemplateEnum(int version) {
      this.version = version;
    }

    public int getVersion() {
      return version;
    }

}
