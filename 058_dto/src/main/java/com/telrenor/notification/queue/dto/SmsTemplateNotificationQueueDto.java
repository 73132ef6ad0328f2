/*
 * Carries an SMS template request, its source and an access token as a pub/sub queue payload;
 * Lombok generates the accessors, constructors and builder.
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

/**
 * The Lombok builder sets only the three fields declared here, not any inherited ones.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class SmsTemplateNotificationQueueDto extends BasePubSubDto {
    private SmsTemplateRequestDto smsTemplateRequest;
    private String source;
    private String accessToken;

}
