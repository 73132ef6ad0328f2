/*
 * Carries SMS template requests on a publish/subscribe queue, either one request with its access
 * token or a batch list. Lombok generates the accessors; equality ignores the inherited
 * BasePubSubDto fields, while toString includes them.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class SmsTemplateNotificationQueueDto extends BasePubSubDto {
    private SmsTemplateRequestDto smsTemplateRequest;
    private String accessToken;
    private List<SmsTemplateRequestDto> smsList;

    /**
     * Package-private, so code outside this package builds these through the no-arg constructor
     * and setters; smsList stays null here.
     */
    SmsTemplateNotificationQueueDto(SmsTemplateRequestDto smsTemplateRequestDto, String token) {
        smsTemplateRequest = smsTemplateRequestDto;
        accessToken = token;
    }

    SmsTemplateNotificationQueueDto(List<SmsTemplateRequestDto> smsTemplateRequestDtoList) {
        smsList = smsTemplateRequestDtoList;
    }
}
