package com.telrenor.notification.client.enums;

/**
 * Whether a point is one where goods are loaded or unloaded.
 */
public enum LoadingUnloadingPointEnum {
    LOADING,
    UNLOADING
}
