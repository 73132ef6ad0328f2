/*
 * Ringer kinds, each tied to a fixed integer code returned by getCode.
 */
package com.telrenor.notification.client.enums;

public enum RingerType {
  RECOMMENDED_LOAD(1);

  private int code;

  public int getCode() {
    return code;
  }

  RingerType(int code) {
    this.code = code;
  }
}
