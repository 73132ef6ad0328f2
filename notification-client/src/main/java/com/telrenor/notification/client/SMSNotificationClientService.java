/*
 * Declares the plain SMS client, with one call that sends an SMSRequestDTO to the endpoint set
 * through the inherited registerWebServiceUrl.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

public interface SMSNotificationClientService extends
		NotificationClientService {
	
	public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException;
	
}
