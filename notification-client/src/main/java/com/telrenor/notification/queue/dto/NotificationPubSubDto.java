/*
 * Publishes notifications on the queue, either as a single entry with a data request, notification
 * request and type, or as a list of NotificationDetailDto entries. Equality ignores the inherited
 * BasePubSubDto fields; toString includes them.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.queue.enums.NotificationTypeEnum;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class NotificationPubSubDto extends BasePubSubDto {
    private DataRequestDTO dataRequestDTO;
    private NotificationRequestDTO notificationRequestDTO;
    private NotificationTypeEnum notificationTypeEnum;
    private List<NotificationDetailDto> notifications;

    NotificationPubSubDto(DataRequestDTO dataRequest, NotificationRequestDTO notificationRequest, NotificationTypeEnum notificationType) {
        dataRequestDTO = dataRequest;
        notificationRequestDTO = notificationRequest;
        notificationTypeEnum = notificationType;
    }

    /**
     * Package-private like the single-entry constructor; the list reference is stored as given,
     * and the three single-entry fields stay null.
     */
    NotificationPubSubDto(List<NotificationDetailDto> notificationPubSubs) {
        notifications = notificationPubSubs;
    }
}
