/*
 * Builds the state API address from a caller-given base URL, registers it with the shared
 * transport service under a fixed key, and fetches the state-ID-to-code map by GET from that
 * address; registration must come first.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.StateClientService;
import com.telrenor.notification.client.dto.response.StateIdToCodeMapResponseDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StateClientServiceImpl implements StateClientService {

    private static final String BASE_URL = "/api/state";
    private static final String INITIALS = "api.state";

    private String webUrl;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String serviceUrl) {
        this.webUrl = serviceUrl + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public StateIdToCodeMapResponseDto getStateIdToCodeMap() throws TransportException {
        // Before registerWebServiceUrl runs, webUrl is still null, so the GET target passed here
        // is null.
        return (StateIdToCodeMapResponseDto) this.transportService.executeGet(this.webUrl, null, null, StateIdToCodeMapResponseDto.class, INITIALS);
    }
}
