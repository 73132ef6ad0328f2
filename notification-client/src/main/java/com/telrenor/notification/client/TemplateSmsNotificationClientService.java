/*
 * Declares an SMS client that sends from a template request, sharing the method name and response
 * type of SMSNotificationClientService but taking SmsTemplateRequestDto.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

public interface TemplateSmsNotificationClientService extends NotificationClientService {
    SMSResponseDTO sendSMS(SmsTemplateRequestDto smsTemplateRequestDto) throws TransportException;
}
