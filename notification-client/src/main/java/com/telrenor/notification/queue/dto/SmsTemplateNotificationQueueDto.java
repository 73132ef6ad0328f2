/*
 * Queue message pairing an SMS template request with an access token, on top of the fields
 * inherited from BasePubSubDto.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter @Getter @NoArgsConstructor
@AllArgsConstructor
@Builder @ToString(callSuper = true)
public class SmsTemplateNotificationQueueDto extends BasePubSubDto {
    private SmsTemplateRequestDto smsTemplateRequest;
    private String accessToken;

}
