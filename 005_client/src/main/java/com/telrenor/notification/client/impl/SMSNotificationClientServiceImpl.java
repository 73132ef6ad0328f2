/*
 * Spring service that implements the client by posting each request body through the injected
 * TransportService. registerWebServiceUrl appends the service base path to the given URL, stores
 * the result in webUrl and registers it with the transport under a fixed name. The send and
 * registration methods all read webUrl, so registration must happen first. Each post adds a fixed
 * path to webUrl, passes null as the third argument, and gets back an instance of the named
 * response class. Before posting, sendMessage serializes the extra data object to text and stores
 * that text in the request's data.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.SerializationService;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.base.service.impl.JsonSerializationServiceImpl;
import com.telrenor.notification.client.SMSNotificationClientService;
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
	private static final String INITIALS = "notification.sms.service";
	private String webUrl;
	@Autowired
	private TransportService transportService;
	/**
	 * Created directly rather than injected, so Spring configuration does not replace it.
	 */
	private SerializationService serializationService = new JsonSerializationServiceImpl();
	@Override
	public void registerWebServiceUrl(String webServiceUrl) {
		// For example, a base of "base" becomes "base/notification/sms/service".
		this.webUrl = webServiceUrl+BASE_URL;
		transportService.registerService(webUrl, INITIALS);
	}

	@Override
	public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException {
		return transportService.executePost(webUrl+"/sendMessage", smsRequestDTO, null, SMSResponseDTO.class, INITIALS);
	}

	@Override
	public GMCRegistrationResponseDTO registerForNotification(GMCRegistrationRequestDTO gmcRegistrationRequestDTO) throws TransportException {
		return transportService.executePost(webUrl + "/registerforgcm", gmcRegistrationRequestDTO, null, GMCRegistrationResponseDTO.class, INITIALS);
	}

	@Override
	public GMCRegistrationResponseDTO deregisterForNotification(GMCRegistrationRequestDTO gmcRegistrationRequestDTO) throws TransportException {
		return transportService.executePost(webUrl + "/deregisterforgcm", gmcRegistrationRequestDTO, null, GMCRegistrationResponseDTO.class, INITIALS);
	}

	@Override
	public NotificationResponseDTO sendMessage(NotificationRequestDTO notificationRequestDTO, Object dataObject) throws TransportException, SerializationException {
		String objectString=null;
		if (dataObject != null){
			objectString = serializationService.doSerialize(dataObject);
		}
		// Runs even when dataObject is null, passing null to setData; the request's data must
		// already be set, or getData returns null and this call throws NullPointerException.
		notificationRequestDTO.getData().setData(objectString);
		return transportService.executePost(webUrl + "/sendnotification", notificationRequestDTO, null, NotificationResponseDTO.class, INITIALS);
	}

}
