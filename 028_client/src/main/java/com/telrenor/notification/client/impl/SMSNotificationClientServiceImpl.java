/*
 * Sends SMS requests through the shared TransportService. registerWebServiceUrl must run first: it
 * builds webUrl and registers it under the INITIALS key. Until then webUrl is null, and sendSMS
 * posts to webUrl plus "/sendMessage".
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.SMSNotificationClientService;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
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

    @Override
    public void registerWebServiceUrl(String url){
        // With url "X" this gives "X/notification/sms/service", so sends go to
        // "X/notification/sms/service/sendMessage".
        webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }

    @Override
    public SMSResponseDTO sendSMS(SMSRequestDTO smsRequestDTO) throws TransportException {
        return transportService.executePost(webUrl + "/sendMessage", smsRequestDTO, null, SMSResponseDTO.class, INITIALS);
    }
}
