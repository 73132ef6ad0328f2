/*
 * Implements the distance client by turning each lookup into an HTTP call through the shared
 * TransportService, always tagged with the same service initials. registerWebServiceUrl must run
 * first: it stores the base URL that every lookup appends its path to, and registers that URL with
 * the transport. Coordinate and pincode lookups send query parameters and unwrap a single
 * distance, the batch lookup posts the request object as is, and the matrix lookup encodes
 * coordinate lists into pipe-separated strings through getPlaceString.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceBatchClientResponseDto;
import com.telrenor.notification.client.dto.response.DistanceDurationDto;
import com.telrenor.notification.client.dto.response.DistanceDurationMatrixResponseDto;
import com.telrenor.notification.client.dto.response.DistanceResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DistanceClientServiceImpl implements DistanceClientService {

    private final static Logger log = LoggerFactory.getLogger(DistanceClientServiceImpl.class);
    private final static String BASE_URL = "/api/distance";
    private final static String INITIALS = "api.distance";
    public static final String PLACE_SEPARATOR = "|";
    public static final String LAT_LONG_SEPARATOR = ",";

    /**
     * Set only by registerWebServiceUrl and read by every lookup, so one registration serves all
     * later calls on this instance.
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    /**
     * Register webservice url
     *
     * @param urlPrefix
     */
    @Override
    public void registerWebServiceUrl(String urlPrefix) {
        // The prefix is used exactly as given, so a trailing slash on it produces a double slash
        // before the api path.
        this.webUrl = urlPrefix + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }

    @Override
    public Long getDistanceInKms(Double startlat, Double startlon, Double endlat, Double endlon)
            throws TransportException {
        Map<String, String> paramsMap = new HashMap<>();
        // Coordinates are sent in Double.toString form, so a null argument throws
        // NullPointerException before any request is made.
        paramsMap.put("startlat", startlat.toString());
        paramsMap.put("endlat", endlat.toString());
        paramsMap.put("startlon", startlon.toString());
        paramsMap.put("endlon", endlon.toString());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/latlong", paramsMap, null,
                DistanceResponseDto.class, INITIALS);
        // A missing response gives null rather than an exception, so callers must handle a null
        // distance.
        return responseDTO != null ? responseDTO.getDistance() : null;
    }


    @Override
    public Long getDistanceInKms(String startPin, String endPin, TravelModeEnum travelModeEnum)
            throws TransportException {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("startpin", startPin);
        paramsMap.put("endpin", endPin);
        // The mode is sent as the enum constant name; a null mode throws NullPointerException.
        paramsMap.put("mode", travelModeEnum.name());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/pincode", paramsMap, null,
                DistanceResponseDto.class, INITIALS);
        return responseDTO != null ? responseDTO.getDistance() : null;

    }

    @Override
    public Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto)
            throws TransportException {
        DistanceBatchClientResponseDto batchClientResponseDto = transportService.executePost(webUrl + "/batchClient",
                distanceBatchRequestDto, null, DistanceBatchClientResponseDto.class, INITIALS);
        // Null when the transport returns no response object, as the single-pair lookups do.
        return batchClientResponseDto != null ? batchClientResponseDto.getResultantMap() : null;
    }

    @Override
    public DistanceDurationMatrixResponseDto getDistanceInMetre(List<LatLongDto> lstOrigin, List<LatLongDto> lstDestination, TravelModeEnum travelMode) throws TransportException {
        Map<String, String> paramsMap = new HashMap<>();
        // Both lists are encoded before the request; an empty list yields an empty parameter
        // string.
        StringBuilder origins = getPlaceString(lstOrigin);
        StringBuilder destinations = getPlaceString(lstDestination);
        paramsMap.put("origins", origins.toString());
        paramsMap.put("destinations", destinations.toString());
        paramsMap.put("mode", travelMode.name());
        // Unlike the single-pair lookups, the response object is returned directly, null included.
        return transportService.executeGet(webUrl + "/duration/from/latlong", paramsMap,
                null, DistanceDurationMatrixResponseDto.class, INITIALS);
    }

    /**
     * Joins points as latitude,longitude pairs separated by pipes; for example points (12.9, 77.6)
     * and (13.0, 77.5) give 12.9,77.6|13.0,77.5.
     */
    private StringBuilder getPlaceString(List<LatLongDto> latLongList) {
        StringBuilder places = new StringBuilder();
        for (int i = 0; i < latLongList.size();i++) {
            // The separator goes before every point except the first, so no leading or trailing
            // pipe appears.
            if (i!=0) {
                places.append(PLACE_SEPARATOR);
            }
            places.append(latLongList.get(i).getLatitude());
            places.append(LAT_LONG_SEPARATOR);
            places.append(latLongList.get(i).getLongitude());
        }
        return places;
    }

}
