/*
 * Gives each user system a fixed integer code, and fromCode turns a stored code back into its
 * constant.
 */
package com.telrenor.notification.client.iam.enums;

public enum UserSystem {

	DEMAND(0, "DEMAND"), SUPPLY(1, "SUPPLY"), OPEN_TRUCK(2, "OPEN_TRUCK"), AXESTRACK(3, "AXESTRACK"),
	IMHERE(4, "IMHERE"), FASTTRACKZ(5, "FASTTRACKZ"), VAVE_MICROTECH(6, "VAVE_MICROTECH");

	private int code;
	private String description;

	private UserSystem(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Scans every constant in turn, so 4 returns IMHERE, while any code outside 0 to 6 throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static UserSystem fromCode(int code) {
		for (UserSystem userSystem : UserSystem.values()) {
			if (userSystem.getCode() == code) {
				return userSystem;
			}
		}
		throw new IllegalArgumentException("invalid code for system : " + code);
	}

	public int getCode() {
		return this.code;
	}

	public String getDescription() {
		return this.description;
	}
}
