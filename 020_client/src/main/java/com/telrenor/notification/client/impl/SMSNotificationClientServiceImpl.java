/*
 * Sends SMS and push-notification requests to a remote service as HTTP POST calls through an
 * injected TransportService. registerWebServiceUrl must run first: it builds the service URL from
 * a caller-given base and registers it with the transport under a fixed key. Each send method then
 * posts its request DTO to that URL plus an endpoint path and returns the typed response. The two
 * notification methods first turn an arbitrary payload object into a JSON string and store it in
 * the request's data element.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.SerializationService;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.base.service.impl.JsonSerializationServiceImpl;
import com.telrenor.notification.client.SMSNotificationClientService;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.GMCRegistrationRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.response.GMCRegistrationResponseDTO;
import com.telrenor.notification.client.dto.response.NotificationResponseDTO;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SMSNotificationClientServiceImpl implements SMSNotificationClientService {

	private static final String BASE_URL = "/notification/sms/service";
	/**
	 * Key passed with every transport call so the transport can match each request to the service
	 * registered here.
	 */
	private static final String INITIALS = "notification.sms.service";
	/**
	 * Stays null until registerWebServiceUrl runs, so every send method depends on that call
	 * having happened first.
	 */
	private String webUrl;

	@Autowired
	private TransportService transportService;

	private SerializationService serializationService;

	public SMSNotificationClientServiceImpl() {
		// Built here rather than injected, so this instance always serializes payloads as JSON.
		serializationService = new JsonSerializationServiceImpl();
	}

	@Override
	public void registerWebServiceUrl(String url) {
		// A base of "x" gives "x/notification/sms/service", which the send methods extend with
		// their own endpoint path.
		this.webUrl = url + BASE_URL;
		transportService.registerService(this.webUrl, INITIALS);
	}

	@Override
	public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException {
		return transportService.executePost(webUrl + "/sendDataInNotification", smsRequestDTO, null,
				SMSResponseDTO.class, INITIALS);
	}

	@Override
	public GMCRegistrationResponseDTO registerForNotification(GMCRegistrationRequestDTO gmcRegistrationRequestDTO)
			throws TransportException {
		return transportService.executePost(webUrl + "/registerforgcm",
				gmcRegistrationRequestDTO, null, GMCRegistrationResponseDTO.class, INITIALS);
	}

	@Override
	public GMCRegistrationResponseDTO deregisterForNotification(GMCRegistrationRequestDTO gmcRegistrationRequestDTO)
			throws TransportException {
		return transportService.executePost(webUrl + "/deregisterforgcm",
				gmcRegistrationRequestDTO, null, GMCRegistrationResponseDTO.class, INITIALS);
	}

	@Override
	public NotificationResponseDTO sendDataInNotification(DataRequestDTO dataRequestDTO, Object dataObject)
			throws TransportException, SerializationException {
		// A null payload still sends the request, with the data string set to null.
		String objectString = null;
		if (null != dataObject) {
			objectString = serializationService.doSerialize(dataObject);
		}
		// Requires getData() to be non-null and overwrites any string it already held.
		dataRequestDTO.getData().setData(objectString);
		return transportService.executePost(webUrl + "/sendDataNotification",
				dataRequestDTO, null, NotificationResponseDTO.class, INITIALS);
	}

	@Override
    public NotificationResponseDTO sendNotification(NotificationRequestDTO notificationRequestDTO, Object dataObject)
            throws TransportException, SerializationException {
		String objectString = null;
		if (null != dataObject) {
			objectString = serializationService.doSerialize(dataObject);
		}
		// Same payload handling as sendDataInNotification, but posted to the sendnotification
		// endpoint.
		notificationRequestDTO.getData().setData(objectString);
		return transportService.executePost(webUrl + "/sendnotification",
				notificationRequestDTO, null, NotificationResponseDTO.class,
				INITIALS);
	}
}
