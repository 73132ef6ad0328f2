package com.telrenor.notification.client.enums;

/**
 * How a distance is travelled: AIR is measured here as the great circle, the others by the
 * distance service.
 */
public enum TravelModeEnum {
    DRIVING,
    AIR
}
