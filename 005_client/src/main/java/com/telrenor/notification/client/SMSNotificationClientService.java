/*
 * Client contract for a remote notification service. A caller first sets the base web service URL,
 * then sends an SMS, registers or deregisters for notification, or sends a notification that
 * carries an extra data object. Every call can fail with TransportException, and sendMessage can
 * also fail with SerializationException while turning its data object into text.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.GMCRegistrationRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.response.GMCRegistrationResponseDTO;
import com.telrenor.notification.client.dto.response.NotificationResponseDTO;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

public interface SMSNotificationClientService {
	/**
	 * Must run before the other methods, because the implementation builds every endpoint path
	 * from the URL stored here.
	 */
	public void registerWebServiceUrl(String webServiceUrl);

	public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException;
	
	public GMCRegistrationResponseDTO registerForNotification(GMCRegistrationRequestDTO gmcRegistrationRequestDTO) throws TransportException;
	public GMCRegistrationResponseDTO deregisterForNotification(GMCRegistrationRequestDTO gmcRegistrationRequestDTO) throws TransportException;
	public NotificationResponseDTO sendMessage(NotificationRequestDTO notificationRequestDTO, Object dataObject) throws TransportException, SerializationException;
}
