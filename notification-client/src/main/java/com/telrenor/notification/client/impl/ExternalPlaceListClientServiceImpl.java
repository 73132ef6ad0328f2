/*
 * Fetches the external place list from a remote API with one GET that carries no parameters or
 * headers. registerWebServiceUrl must run first: it sets webUrl to the base plus
 * /api/external/place and registers it under INITIALS, the key the GET passes.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.ExternalPlaceListClientService;
import com.telrenor.notification.client.dto.response.ExternalPlaceListResponseDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExternalPlaceListClientServiceImpl implements ExternalPlaceListClientService {

    private static final String BASE_URL = "/api/external/place";

    private static final String INITIALS = "api.external.place";

    private String              webUrl;
    @Autowired
    private TransportService                                    transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public ExternalPlaceListResponseDto getExternalPlaceList() throws TransportException{

       // Both maps are null, so the request goes to webUrl alone; without prior registration
       // webUrl is null and the path begins with "null".
       return transportService.executeGet(webUrl, null, null,
               ExternalPlaceListResponseDto.class, INITIALS);
    }

}
