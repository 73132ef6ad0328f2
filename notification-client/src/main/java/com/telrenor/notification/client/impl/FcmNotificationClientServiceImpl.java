/*
 * Sends push-notification requests to a remote notification service as HTTP POSTs through the
 * injected TransportService. registerWebServiceUrl must run first: it builds the base URL,
 * registers it under a fixed service key, and stores the request source and access token that
 * getHeadersMap adds to every later request. The send methods serialize an optional payload object
 * to JSON, store that string in the request's data part, then post the request. The registration
 * methods post their request unchanged.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.SerializationService;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.base.service.impl.JsonSerializationServiceImpl;
import com.telrenor.notification.client.FcmNotificationClientService;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.GMCRegistrationRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.response.GMCRegistrationResponseDTO;
import com.telrenor.notification.client.dto.response.NotificationResponseDTO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FcmNotificationClientServiceImpl implements FcmNotificationClientService {

    /**
     * Appended to the host URL given at registration; each endpoint path is then appended after
     * it.
     */
    private static final String BASE_URL = "/notification/notification/service";
    /**
     * Service key passed both when registering the URL and on each POST, so the two must agree.
     */
    private static final String INITIALS = "notification.notification.service";
    private String webUrl;
    private RequestSourceEnum requestSource;
    private String accessToken;

    @Autowired
    private TransportService transportService;

    /**
     * Created directly rather than injected, so payloads are serialized as JSON.
     */
    private SerializationService serializationService = new JsonSerializationServiceImpl();

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum requestSource, String accessToken) {
        // Until this runs, webUrl is null, so request URLs would start with the text null, and
        // getHeadersMap would throw a NullPointerException on requestSource.
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
        this.requestSource = requestSource;
        this.accessToken = accessToken;
    }

    @Override
    public GMCRegistrationResponseDTO registerForNotification(GMCRegistrationRequestDTO gcmRegistrationRequestDTO) throws TransportException {
        return transportService.executePost(webUrl + "/registerforgcm", gcmRegistrationRequestDTO, getHeadersMap(), GMCRegistrationResponseDTO.class, INITIALS);
    }

    @Override
    public GMCRegistrationResponseDTO deregisterForNotification(GMCRegistrationRequestDTO gcmRegistrationRequestDTO) throws TransportException {
        return transportService.executePost(webUrl + "/deregisterforgcm", gcmRegistrationRequestDTO, getHeadersMap(), GMCRegistrationResponseDTO.class, INITIALS);
    }

    @Override
    public NotificationResponseDTO sendDataInNotification(DataRequestDTO dataRequestDTO, Object dataObject)
            throws TransportException, SerializationException {
        // A null dataObject sends null as the data string, replacing whatever the DTO's data part
        // held; getData must return a non-null object or this throws.
        String objectString= null;
        if(dataObject!=null){
        objectString= this.serializationService.doSerialize(dataObject);}
        dataRequestDTO.getData().setData(objectString);
        return transportService.executePost(webUrl + "/sendDataNotification", dataRequestDTO, getHeadersMap(), NotificationResponseDTO.class, INITIALS);
    }

    @Override
    public NotificationResponseDTO sendNotification(NotificationRequestDTO notificationRequestDTO, Object dataObject)
            throws TransportException, SerializationException {
        String objectString= null;
        if(dataObject!=null){
        	objectString= this.serializationService.doSerialize(dataObject);
        }
        notificationRequestDTO.getData().setData(objectString);
        return transportService.executePost(webUrl + "/sendnotification", notificationRequestDTO, getHeadersMap(), NotificationResponseDTO.class, INITIALS);
    }

    /**
     * Builds a new map for each request: s carries the request source name and at carries the
     * access token.
     */
    private Map<String, String> getHeadersMap(){
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("s", requestSource.name());
        headersMap.put("at", accessToken);
        return headersMap;
    }
}
