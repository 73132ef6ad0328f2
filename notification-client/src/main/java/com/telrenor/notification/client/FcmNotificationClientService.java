/*
 * Declares the push-notification client contract, covering device registration and deregistration
 * plus two send calls that each take a request DTO and a free-form data object. The endpoint,
 * caller source and access token come through the registerWebServiceUrl method inherited from
 * NotificationClientService.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.GMCRegistrationRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.response.GMCRegistrationResponseDTO;
import com.telrenor.notification.client.dto.response.NotificationResponseDTO;

public interface FcmNotificationClientService extends
		NotificationClientService {

	/**
	 * Registration and deregistration take the same request type and declare only
	 * TransportException.
	 */
	GMCRegistrationResponseDTO registerForNotification(
			GMCRegistrationRequestDTO gMCRegistrationRequestDTO)
			throws TransportException;

	GMCRegistrationResponseDTO deregisterForNotification(
			GMCRegistrationRequestDTO gMCRegistrationRequestDTO)
			throws TransportException;

	/**
	 * Unlike registration, both send calls also declare SerializationException, and each takes an
	 * untyped dataObject beside its request DTO.
	 */
	NotificationResponseDTO sendDataInNotification(
			DataRequestDTO dataRequestDTO, Object dataObject) throws TransportException, SerializationException;

	NotificationResponseDTO sendNotification(
			NotificationRequestDTO notificationRequestDTO, Object dataObject) throws TransportException, SerializationException;

}
