/*
 * Sends template SMS requests to a remote notification service through the shared transport
 * service. registerWebServiceUrl must be called first: it builds webUrl from the caller's root URL
 * and registers it under the INITIALS key. sendSMS then posts to that stored URL with the same
 * key. Before registration webUrl is null, so the post URL becomes the text "null/sendMessage".
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.SerializationService;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.base.service.impl.JsonSerializationServiceImpl;
import com.telrenor.notification.client.TemplateSmsNotificationClientService;
import com.telrenor.notification.client.dto.request.GeneralSmsTemplateRequestDto;
import com.telrenor.notification.client.dto.request.SMSTemplateRequestDto;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TemplateSmsNotificationClientServiceImpl implements TemplateSmsNotificationClientService {
	/**
	 * Appended to the root passed to registerWebServiceUrl, so a root "R" gives
	 * "R/notification/sms/service/template".
	 */
	private static final String BASE_URL = "/notification/sms/service/template";
	private static final String INITIALS = "notification.teplate.sms.service";
	/**
	 * Written only by registerWebServiceUrl; a later call replaces it and registers the new URL as
	 * well.
	 */
	private String webUrl;
	@Autowired
	private TransportService transportService;
	

	private SerializationService serializationService = new JsonSerializationServiceImpl();

	@Override
	public void registerWebServiceUrl(String url) {
		this.webUrl = url + BASE_URL;
		transportService.registerService(webUrl, INITIALS);
	}

	/**
	 * Any TransportException from the post reaches the caller unchanged; nothing here catches or
	 * wraps it.
	 */
	@Override
	public SMSResponseDTO sendSMS(SMSTemplateRequestDto smsTemplateRequestDto) throws TransportException {
		// Sends the DTO with its TemplateEnum unchanged, to webUrl plus "/sendMessage", and reads
		// the reply as SMSResponseDTO.
		return transportService.executePost(webUrl + "/sendMessage", smsTemplateRequestDto,
	            null,
	            SMSResponseDTO.class,
	            INITIALS);
	}

	private GeneralSmsTemplateRequestDto getGeneralSmsTemplateRequestDtoFromSmsTemplateRequestDto(
			SMSTemplateRequestDto smsTemplateRequestDto) {
		GeneralSmsTemplateRequestDto generalSmsTemplateRequestDto=new GeneralSmsTemplateRequestDto();
		generalSmsTemplateRequestDto.setContactNumber(smsTemplateRequestDto.getContactNumber());
		generalSmsTemplateRequestDto.setLanguage(smsTemplateRequestDto.getLanguage());
		generalSmsTemplateRequestDto.setRequestingSystem(smsTemplateRequestDto.getRequestingSystem());
		generalSmsTemplateRequestDto.setTemplateEnumStr(smsTemplateRequestDto.getTemplateEnum().name());
		generalSmsTemplateRequestDto.setTemplateParams(smsTemplateRequestDto.getTemplateParams());
		generalSmsTemplateRequestDto.setTemplateVersion(smsTemplateRequestDto.getTemplateVersion());
		return generalSmsTemplateRequestDto;
	}

}
