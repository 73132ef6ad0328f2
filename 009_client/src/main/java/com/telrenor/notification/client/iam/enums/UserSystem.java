/*
 * Maps the two user systems to fixed integer codes and names, and converts a code back to its
 * system.
 */
package com.telrenor.notification.client.iam.enums;

public enum UserSystem {
	DEMAND(0, "DEMAND"), SUPPLY(1, "SUPPLY");

	private int code;
	private String description;

	private UserSystem(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Only codes 0 and 1 are accepted; any other value, such as 2, throws
	 * IllegalArgumentException.
	 */
	public static UserSystem fromCode(int code){
		if(code == 0)
			return DEMAND;
		else if(code == 1)
			return SUPPLY;
		else
			throw new IllegalArgumentException("invalid code for system : "+code);
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
