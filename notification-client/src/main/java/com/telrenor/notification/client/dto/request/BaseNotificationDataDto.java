/*
 * Holds the numeric notification type, which NotificationRequestDTO.validate rejects when it is
 * still 0.
 */
package com.telrenor.notification.client.dto.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString @EqualsAndHashCode
public class BaseNotificationDataDto {

    private int notificationType;
}
