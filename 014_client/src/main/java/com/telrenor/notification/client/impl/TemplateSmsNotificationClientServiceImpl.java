/*
 * Sends template SMS requests as POSTs through an injected TransportService. registerWebServiceUrl
 * builds the service URL from a caller-supplied base and registers it with the transport under the
 * fixed INITIALS key. sendSMS then posts to that URL plus "/sendMessage", so registration must
 * happen first. The URL is kept in a mutable instance field that both methods share.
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

public class TemplateSmsNotificationClientServiceImpl implements TemplateSmsNotificationClientService {

	private static final String BASE_URL = "/notification/sms/service/template";
    private static final String INITIALS = "notification.teplate.sms.service";
	private String webUrl;
	@Autowired
    private TransportService transportService;

    private SerializationService serializationService = new JsonSerializationServiceImpl();
	
	@Override
	public void registerWebServiceUrl(String baseUrl) {
		// For base "X", webUrl becomes "X/notification/sms/service/template", and sendSMS posts to
		// "X/notification/sms/service/template/sendMessage".
		webUrl = baseUrl + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
		
	}

	@Override
	public SMSResponseDTO sendSMS(SMSTemplateRequestDto smsTemplateRequestDto) throws TransportException {
		 return transportService.executePost(webUrl + "/sendMessage", smsTemplateRequestDto, null,SMSResponseDTO.class, INITIALS);
	}

}
