package com.telrenor.notification.queue.enums;

/**
 * Which of the two requests a queued notification carries: a data request or a notification request.
 */
public enum NotificationTypeEnum {
    DATA,
    NOTIFICATION
}
