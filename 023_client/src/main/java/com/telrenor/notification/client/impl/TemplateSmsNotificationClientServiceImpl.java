/*
 * Sends template-based SMS requests to a remote notification service through the shared
 * TransportService. registerWebServiceUrl must run first: it appends a fixed path to the given
 * base URL, stores the result in webUrl and registers it under the INITIALS key. sendSMS then
 * posts each request to webUrl plus "/sendMessage" under the same key.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.SerializationService;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.base.service.impl.JsonSerializationServiceImpl;
import com.telrenor.notification.client.TemplateSmsNotificationClientService;
import com.telrenor.notification.client.dto.request.SMSTemplateRequestDto;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TemplateSmsNotificationClientServiceImpl implements TemplateSmsNotificationClientService {
	private static final String BASE_URL = "/notification/sms/service/template";
	private static final String INITIALS = "notification.template.sms.service";
	private String webUrl;
	@Autowired
	private TransportService transportService;
	private SerializationService serializationService = new JsonSerializationServiceImpl();

	@Override
	public void registerWebServiceUrl(String url) {
		this.webUrl = url + BASE_URL;
		transportService.registerService(this.webUrl, INITIALS);

	}

	@Override
	public SMSResponseDTO sendSMS(SMSTemplateRequestDto smsTemplateRequestDto) throws TransportException {
		// The SMSResponseDTO class tells the transport how to map the reply, and transport
		// failures reach the caller as TransportException.
		return transportService.executePost(this.webUrl + "/sendMessage", smsTemplateRequestDto, null,
				SMSResponseDTO.class, INITIALS);
	}

}
