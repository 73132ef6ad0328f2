/*
 * Contract for SMS sending: register the service base URL first, then post each request to it.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

public interface SMSNotificationService {

	public void registerWebServiceUrl(String url);

	public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException;
}
