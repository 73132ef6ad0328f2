/*
 * Names the SMS templates a request can pick and pairs each with a version number; every constant
 * shown is built with version 1.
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
	DRIVER_TRACKING_ACTIVATION(1);
	private int version = 1;

	TemplateEnum(int version) {
		this.version = version;
	}

	public int getVersion() {
		return version;
	}

}
