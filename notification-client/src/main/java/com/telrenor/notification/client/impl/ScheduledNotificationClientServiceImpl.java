/*
 * Calls a remote scheduled-notification service through the shared TransportService.
 * registerWebServiceUrl derives webUrl from the root url plus BASE_URL, registers it under
 * INITIALS, and keeps the request source and access token. getNotifications posts its DTO to
 * webUrl plus "/get", and saveReceipt posts to webUrl plus "/receipt". Each post attaches the
 * two-entry header map built by getHeadersMap and passes the same INITIALS key. Both calls rely on
 * registration having already stored webUrl, requestSource and accessToken.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.ScheduledNotificationClientService;
import com.telrenor.notification.client.dto.request.ScheduledNotificationGetRequestDto;
import com.telrenor.notification.client.dto.request.ScheduledNotificationReceiptRequestDto;
import com.telrenor.notification.client.dto.response.ScheduledNotificationResponseDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Client for fetching scheduled notifications and recording their receipt. registerWebServiceUrl
 * must run before either call.
 */
@Service
public class ScheduledNotificationClientServiceImpl implements ScheduledNotificationClientService {

    /**
     * Must match the server route character for character, and INITIALS is the key paired with it.
     */
    private static final String BASE_URL = "/notification/schedulednotificaiton/service";
    private static final String INITIALS = "notification.schedulednotificaiton.service";

    private String webUrl;
    private RequestSourceEnum requestSource;
    private String accessToken;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum requestSource, String accessToken) {
        // Example: a root of "/api" gives a webUrl of
        // "/api/notification/schedulednotificaiton/service", so getNotifications posts to that
        // path followed by "/get".
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
        this.requestSource = requestSource;
        this.accessToken = accessToken;
    }

    @Override
    public ScheduledNotificationResponseDto getNotifications(ScheduledNotificationGetRequestDto
                                                                     scheduledNotificationGetRequestDto) throws TransportException {
        // Carries the request source and the access token as headers.
        return transportService.executePost(webUrl + "/get", scheduledNotificationGetRequestDto, getHeadersMap(),
                ScheduledNotificationResponseDto.class, INITIALS);
    }

    @Override
    public BaseResponseDTO saveReceipt(ScheduledNotificationReceiptRequestDto
                                               scheduledNotificationReceiptRequestDto) throws TransportException {
        // Same header handling as getNotifications, with a typed BaseResponseDTO result.
        return transportService.executePost(webUrl + "/receipt", scheduledNotificationReceiptRequestDto, getHeadersMap(),
                BaseResponseDTO.class, INITIALS);
    }

    /**
     * A new map is built on every call, sized 2 for its two entries. "s" holds the name() of the
     * stored RequestSourceEnum constant and "at" holds the stored token. If registration has not
     * run, requestSource is null and name() throws a NullPointerException before any post is made.
     */
    private Map<String, String> getHeadersMap() {
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("s", requestSource.name());
        headersMap.put("at", accessToken);
        return headersMap;
    }
}
