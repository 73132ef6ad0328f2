/*
 * Sends place operations to a remote web service through the shared TransportService and returns
 * its replies as response DTOs. registerWebServiceUrl must run before the other methods, because
 * each one builds its endpoint from the webUrl it sets.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GooglePlaceClientService;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GooglePlaceClientServiceImpl implements GooglePlaceClientService {

    private static final String BASE_URL = "/api/place";
    private static final String INITIALS = "api.place";

    private String webUrl;

    @Autowired
    private TransportService transportService;
    @Override
    public void registerWebServiceUrl(String url) {
        // For example, a base of "svc" gives "svc/api/place", so addPlace then posts to
        // "svc/api/place/add".
        this.webUrl = url + BASE_URL;
        // The service is registered under INITIALS, and every later request passes the same key.
        transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public GooglePlaceResponseDto addPlace(String placeId) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("placeId", placeId);
        // The place ID travels as a request parameter with no body.
        return transportService.executePost(webUrl + "/add", null, paramsMap, GooglePlaceResponseDto.class, INITIALS);
    }

    @Override
    public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException {
        // The whole DTO is posted as the body to the base path, with no parameters.
        return transportService.executePost(webUrl, placeRequestDto, null, PlaceResponseDto.class, INITIALS);
    }
    @Override
    public GooglePlaceResponseDTO getPlace(String place) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("place", place);
        // The query is sent as a GET to the "/get" path, with no body.
        return transportService.executeGet(webUrl + "/get", paramsMap,null, GooglePlaceResponseDTO.class, INITIALS);
    }

}
