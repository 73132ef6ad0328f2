/*
 * Extends SMSRequestDTO with an SmsTypeEnum field that has a Lombok getter and setter.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.notification.client.enums.SmsTypeEnum;

import lombok.Getter;
import lombok.Setter;

public class SmsRequestDtoV2 extends SMSRequestDTO {

    @Getter
    @Setter
    private SmsTypeEnum smsTypeEnum;

}
