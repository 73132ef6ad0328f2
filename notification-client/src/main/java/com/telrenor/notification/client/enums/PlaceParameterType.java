package com.telrenor.notification.client.enums;

/**
 * What the places of a distance request are given as.
 */
public enum PlaceParameterType {
    PINCODE,
    PLACE_ID,
    LAT_LONG
}
