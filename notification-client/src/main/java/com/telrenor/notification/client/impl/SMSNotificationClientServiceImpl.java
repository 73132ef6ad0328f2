/*
 * Sends SMS requests over the shared TransportService. registerWebServiceUrl builds the endpoint
 * base from a caller-supplied root and registers it under the INITIALS key. sendSMS then posts the
 * request DTO to that base plus "/sendMessage" and decodes the reply as SMSResponseDTO.
 * Registration has to come first, because sendSMS reads the webUrl it sets.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.SMSNotificationClientService;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Deprecated
public class SMSNotificationClientServiceImpl implements SMSNotificationClientService {
    /**
     * BASE_URL is appended to the root passed to registration, so a root of "/api" makes sendSMS
     * post to "/api/notification/sms/service/sendMessage".
     */
    private static final String BASE_URL = "/notification/sms/service";
    private static final String INITIALS = "notification.sms.service";
    private String webUrl;
    private RequestSourceEnum requestSource;
    private String accessToken;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum requestSource, String accessToken) {
        // Until this runs webUrl is null, and sendSMS would post to "null/sendMessage".
        this.webUrl = url + BASE_URL;
        // The same INITIALS key is passed to executePost in sendSMS, which ties each post to this
        // registration.
        this.transportService.registerService(this.webUrl, INITIALS);
        this.requestSource = requestSource;
        this.accessToken = accessToken;
    }

    @Override
    public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException {
        // Passes null instead of a headers map, so neither source nor access token is attached.
        return transportService.executePost(webUrl + "/sendMessage", smsRequestDTO, null, SMSResponseDTO.class, INITIALS);
    }
}
