/*
 * Pairs a user with the ids of messages to acknowledge; null fields are left out of the JSON.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Tells the scheduled-notification service which of a user's notifications reached the user.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScheduledNotificationReceiptRequestDto extends BaseRequestDTO {
    private UserDTO userDTO;
    /**
     * A list, so one request can acknowledge several messages at once.
     */
    private List<String> messageIds;
}
