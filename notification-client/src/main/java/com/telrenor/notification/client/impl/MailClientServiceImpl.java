/*
 * Sends email requests to the remote email service by posting them through the injected
 * TransportService. registerWebServiceUrl must be called first to set the base URL, register it
 * under the service key, and store the source and token used as request headers. Plain mail and
 * mail with attachments go to separate endpoints under the same base path.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.SerializationService;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.base.service.impl.JsonSerializationServiceImpl;
import com.telrenor.notification.client.MailClientService;
import com.telrenor.notification.client.dto.request.BaseMailRequestDTO;
import com.telrenor.notification.client.dto.request.RawMailRequestDTO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MailClientServiceImpl implements MailClientService {

    private static final String BASE_URL = "/notification/email/service";
    private static final String INITIALS = "notification.email.service";

    private String webUrl;
    private RequestSourceEnum requestSource;
    private String accessToken;

    @Autowired
    private TransportService transportService;
    private SerializationService serializationService = new JsonSerializationServiceImpl();

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum requestSource, String accessToken) {
        // Every send builds its URL from webUrl, so calling a send method before this produces a
        // URL that starts with null.
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
        this.requestSource = requestSource;
        this.accessToken = accessToken;
    }

    @Override
    public BaseResponseDTO sendMail(BaseMailRequestDTO baseMailRequestDTO) throws TransportException, SerializationException {
        return transportService.executePost(webUrl + "/sendMail", baseMailRequestDTO, getHeadersMap(), null, INITIALS);
    }

    @Override
    public BaseResponseDTO sendMailWithAttachment(RawMailRequestDTO rawMailRequestDTO) throws TransportException {
        // Attachments use a RawMailRequestDTO and are posted to a sub-path of the plain mail
        // endpoint.
        return transportService.executePost(webUrl + "/sendMail/attachment", rawMailRequestDTO, getHeadersMap(), null, INITIALS);
    }

    /**
     * Same headers as the other clients: s holds the source enum name, and at holds the access
     * token.
     */
    private Map<String, String> getHeadersMap(){
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("s", requestSource.name());
        headersMap.put("at", accessToken);
        return headersMap;
    }
}
