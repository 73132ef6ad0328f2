/*
 * Builds the SMS endpoint from a caller-supplied base URL, registers it with the injected
 * TransportService, and posts each request beneath it.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.SMSNotificationService;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SMSNotificationServiceImpl implements SMSNotificationService {

	private static final String BASE_URL = "/notification/sms/service";

	/**
	 * Passed to both registerService and executePost, so both calls use the same service key.
	 */
	private static final String INITIALS = "notification.sms.service";

	/**
	 * Set only by registerWebServiceUrl. Each call replaces it, so later sendSMS calls go to the
	 * most recently registered URL.
	 */
	private String webUrl;

	@Autowired
	private TransportService transportService;

	/**
	 * Must run before sendSMS, which otherwise builds its url from a null webUrl. For url "X",
	 * webUrl becomes "X/notification/sms/service".
	 */
	@Override
	public void registerWebServiceUrl(String url) {
		webUrl = url + BASE_URL;
		transportService.registerService(webUrl, INITIALS);
	}

	@Override
	public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException {
		// For a base "X", this posts to "X/notification/sms/service/sendMessage" and asks for an
		// SMSResponseDTO result. The third argument is passed as null.
		return transportService.executePost(webUrl + "/sendMessage", smsRequestDTO, null,
				SMSResponseDTO.class, INITIALS);
	}

}
