/*
 * Ringer tone file kinds, each mapped to an integer code: DEFAULT 0, LOAD 1.
 */
package com.telrenor.notification.client.enums;

public enum RingerToneFileType {
    DEFAULT(0), LOAD(1);

    private int code;

    public int getCode() {
        return code;
    }

    private RingerToneFileType(final int code) {
        this.code = code;
    }

}
