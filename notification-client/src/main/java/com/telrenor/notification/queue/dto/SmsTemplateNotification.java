/*
 * Wraps an SmsTemplateRequestDto as the payload of a BasePubSubDto queue message, with Lombok
 * generating its getter and setter.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SmsTemplateNotification extends BasePubSubDto {

    private SmsTemplateRequestDto smsTemplateRequest;

}
