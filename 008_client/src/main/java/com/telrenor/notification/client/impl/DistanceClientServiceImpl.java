/*
 * Runs the distance lookups as HTTP calls through the injected TransportService.
 * registerWebServiceUrl must run first, because it builds webUrl and registers it under a fixed
 * key. Every later GET or POST adds a path to webUrl and passes that same key. Each lookup returns
 * null when the transport gives back no response object.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceBatchClientResponseDto;
import com.telrenor.notification.client.dto.response.DistanceDurationDto;
import com.telrenor.notification.client.dto.response.DistanceResponseDto;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DistanceClientServiceImpl implements DistanceClientService {

    private static final Logger log = LoggerFactory.getLogger(DistanceClientServiceImpl.class);
    private static final String BASE_URL = "/api/distance";
    /**
     * This key is used both at registration and on every call, which ties each request to the
     * service registered in registerWebServiceUrl.
     */
    private static final String INITIALS = "api.distance";

    /**
     * This stays null until registerWebServiceUrl runs, so string concatenation before then builds
     * paths that begin with "null".
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String webServiceUrl) {
        // For example, a base of B gives webUrl B/api/distance, so the coordinate lookup calls
        // B/api/distance/from/latlong.
        this.webUrl = webServiceUrl + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }

    @Override
    public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude, Double endLongitude)
            throws TransportException {
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Coordinates are sent as query parameters in Double.toString form, and a null argument
        // throws NullPointerException here before any request is made.
        paramsMap.put("startlat", startLatitude.toString());
        paramsMap.put("endlat", endLatitude.toString());
        paramsMap.put("startlon", startLongitude.toString());
        paramsMap.put("endlon", endLongitude.toString());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/latlong",
                paramsMap, null, DistanceResponseDto.class, INITIALS);
        return responseDTO != null ? responseDTO.getDistance() : null;
    }

    @Override
    public Long getDistanceInKms(String startPincode, String endPincode, TravelModeEnum travelModeEnum)
            throws TransportException {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("startpin", startPincode);
        paramsMap.put("endpin", endPincode);
        // The mode is sent as its enum constant name, and a null mode throws NullPointerException,
        // while null pincodes go into the map as they are.
        paramsMap.put("mode", travelModeEnum.name());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/pincode",
                paramsMap, null, DistanceResponseDto.class, INITIALS);
        return responseDTO != null ? responseDTO.getDistance() : null;
    }

    @Override
    public Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto)
            throws TransportException {
        // The whole request object is posted as the body, and the response wrapper carries the
        // results in a map keyed by string.
        DistanceBatchClientResponseDto batchClientResponseDto = transportService
                .executePost(webUrl + "/batchClient", distanceBatchRequestDto, null,
                        DistanceBatchClientResponseDto.class, INITIALS);
        return batchClientResponseDto != null ? batchClientResponseDto.getResultantMap() : null;
    }

}
