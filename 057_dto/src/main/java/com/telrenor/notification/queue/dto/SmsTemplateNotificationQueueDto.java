/*
 * Wraps an SMS template request as the payload of a pub/sub queue message, on top of the fields
 * inherited from the base pub/sub DTO.
 */
package com.telrenor.notification.queue.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;

public class SmsTemplateNotificationQueueDto extends BasePubSubDto {

  /**
   * Null until the setter runs; the setter stores the given reference as is, without checking it.
   */
  private SmsTemplateRequestDto smsTemplateRequest;

  public void setSmsTemplateRequest(final SmsTemplateRequestDto smsTemplateRequest) {
    this.smsTemplateRequest = smsTemplateRequest;
  }

  public SmsTemplateRequestDto getSmsTemplateRequest() {
    return this.smsTemplateRequest;
  }
}
