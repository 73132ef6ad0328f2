/*
 * Notification delivery states, each with a numeric code that does not follow declaration order
 * (QUEUED is 1, FAILED 2); getStatus returns the constant name.
 */
package com.telrenor.notification.client.dto.response;

public enum NotificationStatus {

    PROCESSED(0), FAILED(2), QUEUED(1), SENT(3), NOT_DELIVERED(4);
    private int statusCode;

    private NotificationStatus(int status) {
        this.statusCode = status;
    }

    public String getStatus() {
        return this.name();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
