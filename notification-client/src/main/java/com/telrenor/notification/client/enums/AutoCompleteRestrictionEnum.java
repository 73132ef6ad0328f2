/*
 * Restriction kinds for autocomplete queries, sent to the service by constant name.
 */
package com.telrenor.notification.client.enums;

public enum AutoCompleteRestrictionEnum {
	LOCALITY,
	CITY
}
