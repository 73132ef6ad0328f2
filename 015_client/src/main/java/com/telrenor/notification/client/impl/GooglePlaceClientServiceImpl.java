/*
 * Wraps TransportService to reach a remote place endpoint. registerWebServiceUrl builds the base
 * address and registers it under a fixed key. Each later call appends a path to that address,
 * passes the same key, and asks for a typed response.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GooglePlaceService;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GooglePlaceClientServiceImpl implements GooglePlaceService {

    private static final String BASE_URL = "api/place";
    private static final String INITIALS = "api.place";

    /**
     * Stays null until registerWebServiceUrl runs, so that method must be called before any other.
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }


    @Override
    public GooglePlaceResponseDto addPlace(String placeId) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("placeId", placeId);
        // Sends placeId as a parameter with no body, to webUrl plus "/add".
        return transportService.executePost(webUrl + "/add", null, paramsMap, GooglePlaceResponseDto.class, INITIALS);
    }

    @Override
    public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException {
        // Posts the DTO as the body to the base address itself, with no path suffix or parameters.
        return transportService.executePost(webUrl, placeRequestDto, null, PlaceResponseDto.class, INITIALS);
    }

    @Override
    public GooglePlaceResponseDTO getPlace(String place) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("place", place);
        // Passes place as a parameter to the "/get" path.
        return transportService.executeGet(webUrl + "/get", paramsMap, null, GooglePlaceResponseDTO.class, INITIALS);
    }

}
