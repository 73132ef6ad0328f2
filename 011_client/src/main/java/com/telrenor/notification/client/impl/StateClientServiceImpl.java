/*
 * Fetches state data with HTTP GET calls through an injected TransportService.
 * registerWebServiceUrl builds the endpoint from a caller-given root and registers it under one
 * fixed service name. Both fetch methods reuse that stored URL, so registration must come first,
 * because before it webUrl is still null.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.StateClientService;
import com.telrenor.notification.client.dto.response.StateDetailListResponseDto;
import com.telrenor.notification.client.dto.response.StateIdToCodeMapResponseDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StateClientServiceImpl implements StateClientService {

    private static final String BASE_URL = "/api/state";
    private static final String SERVICE_NAME = "api.state";

    private String webUrl;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String webUrl) {
        // A root of X gives X/api/state, and no slash is added between them.
        this.webUrl = webUrl + BASE_URL;
        this.transportService.registerService(this.webUrl, SERVICE_NAME);
    }

    @Override
    public StateIdToCodeMapResponseDto getStateIdToCodeMap() throws TransportException{
        return transportService.executeGet(webUrl, null, null, StateIdToCodeMapResponseDto.class, SERVICE_NAME);
    }

    @Override
    public StateDetailListResponseDto getStateDetailList() throws TransportException {
        // Appends /list to the registered endpoint, giving X/api/state/list.
        return transportService.executeGet(webUrl + "/list", null, null, StateDetailListResponseDto.class, SERVICE_NAME);
    }
}
