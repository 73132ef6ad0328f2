/*
 * Asks the remote SMS service to send a templated message, posting the request DTO through the
 * injected TransportService and reading back an SMSResponseDTO. registerWebServiceUrl must run
 * before sendSMS, because it sets the base URL and the source and token placed in the headers.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.TemplateSmsNotificationClientService;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TemplateSmsNotificationClientServiceImpl implements TemplateSmsNotificationClientService {

    private static final String BASE_URL = "/notification/sms/service/template";
    /**
     * Used both to register the URL and on each POST, so the service key matches between the two
     * calls.
     */
    private static final String INITIALS = "notification.teplate.sms.service";
    private String webUrl;
    private RequestSourceEnum requestSource;
    private String accessToken;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum requestSource, String accessToken) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
        this.requestSource = requestSource;
        this.accessToken = accessToken;
    }

    @Override
    public SMSResponseDTO sendSMS(SmsTemplateRequestDto smsTemplateRequestDto) throws TransportException {
        return transportService.executePost(webUrl + "/sendMessage", smsTemplateRequestDto, getHeadersMap(), SMSResponseDTO.class, INITIALS);
    }

    private Map<String, String> getHeadersMap() {
        // requestSource.name() throws a NullPointerException if registerWebServiceUrl was never
        // called.
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("s", requestSource.name());
        headersMap.put("at", accessToken);
        return headersMap;
    }
}
