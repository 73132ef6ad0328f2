/*
 * Returns a user's scheduled notifications as NotificationRequestDTO objects, a type from the
 * request package reused in this response.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The notifications scheduled for a user within the asked dates.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ScheduledNotificationResponseDto extends BaseResponseDTO {
    /**
     * Null unless set or filled from the response.
     */
    private List<NotificationRequestDTO> notifications;
}
