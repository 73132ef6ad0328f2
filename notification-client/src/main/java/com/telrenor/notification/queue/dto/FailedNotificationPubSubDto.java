/*
 * Carries a failed notification on the queue, holding a notification request, a data request, or
 * both, with a Boolean flag for each payload. The hand-written getters and setters replace the
 * ones @Data would generate, because Lombok skips methods that already exist. Equality ignores the
 * inherited BasePubSubDto fields; toString includes them.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class FailedNotificationPubSubDto extends BasePubSubDto {
    private NotificationRequestDTO notificationRequestDTO;
    private DataRequestDTO dataRequestDTO;
    /**
     * Boxed Booleans may be null, so readers must tell an unset flag from false; each flag is set
     * separately from the payload field it names.
     */
    private Boolean isDataRequestDto;
    private Boolean isNotificationRequestDto;

    /**
     * @return the notificationRequestDTO
     */
    public NotificationRequestDTO getNotificationRequestDTO() {
        return notificationRequestDTO;
    }

    /**
     * @return the dataRequestDTO
     */
    public DataRequestDTO getDataRequestDTO() {
        return dataRequestDTO;
    }

    /**
     * @return the isDataRequestDto
     */
    public Boolean getIsDataRequestDto() {
        return isDataRequestDto;
    }

    /**
     * @return the isNotificationRequestDto
     */
    public Boolean getIsNotificationRequestDto() {
        return isNotificationRequestDto;
    }

    /**
     * @param notificationRequestDTO the notificationRequestDTO to set
     */
    public void setNotificationRequestDTO(final NotificationRequestDTO notificationRequestDTO) {
        this.notificationRequestDTO = notificationRequestDTO;
    }

    /**
     * @param dataRequestDTO the dataRequestDTO to set
     */
    public void setDataRequestDTO(final DataRequestDTO dataRequestDTO) {
        this.dataRequestDTO = dataRequestDTO;
    }

    /**
     * @param isDataRequestDto the isDataRequestDto to set
     */
    public void setIsDataRequestDto(final Boolean isDataRequestDto) {
        this.isDataRequestDto = isDataRequestDto;
    }

    /**
     * @param isNotificationRequestDto the isNotificationRequestDto to set
     */
    public void setIsNotificationRequestDto(final Boolean isNotificationRequestDto) {
        this.isNotificationRequestDto = isNotificationRequestDto;
    }
}
