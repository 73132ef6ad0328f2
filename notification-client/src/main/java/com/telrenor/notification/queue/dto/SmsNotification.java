/*
 * Wraps an SmsRequestDtoV2 as the payload of a BasePubSubDto queue message; Lombok generates its
 * getter and setter.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.dto.request.SmsRequestDtoV2;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SmsNotification extends BasePubSubDto{

    private SmsRequestDtoV2 smsRequest;

}
