/*
 * Contract for sending template-based SMS requests to a remote notification service: callers
 * register the service base URL first, then send.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.SMSTemplateRequestDto;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

import org.springframework.stereotype.Service;

@Service
public interface TemplateSmsNotificationClientService {

	
	public void registerWebServiceUrl(String baseUrl);
	/**
	 * Transport failures are reported as TransportException rather than as a response.
	 */
	public SMSResponseDTO sendSMS(SMSTemplateRequestDto smsRequestDto) throws TransportException;

}
