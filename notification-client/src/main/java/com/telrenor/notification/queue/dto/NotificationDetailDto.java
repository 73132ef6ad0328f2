/*
 * Describes one notification with a data request, a notification request and a type value, and
 * serves as the element of NotificationPubSubDto's batch list. It extends BaseRequestDTO rather
 * than BasePubSubDto, and equals, hashCode and toString all leave out the inherited fields. The
 * hand-written accessors replace the Lombok ones of the same name.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.queue.enums.NotificationTypeEnum;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = false)
public class NotificationDetailDto extends BaseRequestDTO {
    private DataRequestDTO dataRequestDTO;
    private NotificationRequestDTO notificationRequestDTO;
    /**
     * Nothing ties this value to which request field is set; callers fill each one separately.
     */
    private NotificationTypeEnum notificationTypeEnum;

    /**
     * @return the dataRequestDTO
     */
    public DataRequestDTO getDataRequestDTO() {
        return dataRequestDTO;
    }

    /**
     * @return the notificationRequestDTO
     */
    public NotificationRequestDTO getNotificationRequestDTO() {
        return notificationRequestDTO;
    }

    /**
     * @return the notificationTypeEnum
     */
    public NotificationTypeEnum getNotificationTypeEnum() {
        return notificationTypeEnum;
    }

    /**
     * @param dataRequestDTO the dataRequestDTO to set
     */
    public void setDataRequestDTO(final DataRequestDTO dataRequestDTO) {
        this.dataRequestDTO = dataRequestDTO;
    }

    /**
     * @param notificationRequestDTO the notificationRequestDTO to set
     */
    public void setNotificationRequestDTO(final NotificationRequestDTO notificationRequestDTO) {
        this.notificationRequestDTO = notificationRequestDTO;
    }

    /**
     * @param notificationTypeEnum the notificationTypeEnum to set
     */
    public void setNotificationTypeEnum(final NotificationTypeEnum notificationTypeEnum) {
        this.notificationTypeEnum = notificationTypeEnum;
    }
}
