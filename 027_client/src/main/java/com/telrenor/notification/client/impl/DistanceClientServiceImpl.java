/*
 * Fetches distances and durations from a remote distance web service through the shared
 * TransportService, and computes straight-line distances locally for AIR travel.
 * registerWebServiceUrl must be called first: it sets webUrl, the prefix of every request path,
 * and registers it under the INITIALS key that each call then passes to TransportService. The
 * coordinate and pincode lookups use GET, and the batch lookup uses POST. getDistanceDuration
 * either builds a pipe-separated place list for a bulk GET or, for AIR, fills an
 * origins-by-destinations matrix itself with haversine distances.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;
import com.telrenor.notification.client.dto.DistanceDurationMatrixElement;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceBatchClientResponseDto;
import com.telrenor.notification.client.dto.response.DistanceDurationDto;
import com.telrenor.notification.client.dto.response.DistanceDurationMatrixResponseDto;
import com.telrenor.notification.client.dto.response.DistanceResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceRouteDetailResponseDto;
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
	
	private static final Logger log = LoggerFactory.getLogger(DistanceClientServiceImpl.class);
    
    private static final String BASE_URL = "/api/distance";
    private static final String INITIALS = "api.distance";

    public static final String PLACE_SEPARATOR = "|";
    public static final String LAT_LONG_SEPARATOR = ",";

    /**
     * Mean Earth radius in km; calculateAirDistance multiplies by 1000 so that its results are in
     * metres.
     */
    private static final int RADIUS_OF_EARTH_IN_KM = 6371;

    private String webUrl;
    
    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String webService) {
        // Until this runs webUrl is null, and every request path is built as "null/...".
        this.webUrl = webService + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }
    
    @Override
    public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude, Double endLongitude) throws TransportException {
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Calling toString on a null coordinate throws NullPointerException before any request is
        // made.
        paramsMap.put("startlat", startLatitude.toString());
        paramsMap.put("endlat", endLatitude.toString());
        paramsMap.put("startlon", startLongitude.toString());
        paramsMap.put("endlon", endLongitude.toString());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/latlong", paramsMap, null, DistanceResponseDto.class, INITIALS);
        // A null response gives back null, not zero, so callers must handle a missing distance.
        return responseDTO != null ? responseDTO.getDistance() : null;
    }

    @Override
    public Long getDistanceInKms(String startPincode, String endPincode, TravelModeEnum travelModeEnum) throws TransportException {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("startpin", startPincode);
        paramsMap.put("endpin", endPincode);
        paramsMap.put("mode", travelModeEnum.name());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/pincode", paramsMap, null, DistanceResponseDto.class, INITIALS);
        return responseDTO != null ? responseDTO.getDistance() : null;
    }

    @Override
    public Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto) throws TransportException {
        DistanceBatchClientResponseDto batchClientResponseDto = transportService.executePost(webUrl + "/batchClient", distanceBatchRequestDto, null,
                DistanceBatchClientResponseDto.class, INITIALS);
        return batchClientResponseDto != null ? batchClientResponseDto.getResultantMap() : null;
    }

    @Override
    public DistanceDurationMatrixResponseDto getDistanceDuration(List<LatLongDto> originList, List<LatLongDto> destinationList,
            TravelModeEnum travelModeEnum) throws TransportException {
        // AIR never reaches the remote service. A null mode fails this check and then throws
        // NullPointerException at name().
        if (TravelModeEnum.AIR.equals(travelModeEnum)) {
            return calculateAirDistanceDuration(originList, destinationList);
        }
        Map<String, String> paramsMap = new HashMap<String, String>();
        StringBuilder origins = getPlaceString(originList);
        StringBuilder destinations = getPlaceString(destinationList);
        paramsMap.put("origins", origins.toString());
        paramsMap.put("destinations", destinations.toString());
        paramsMap.put("mode", travelModeEnum.name());
        return transportService.executeGet(webUrl + "/duration/from/latlong/bulk", paramsMap, null, DistanceDurationMatrixResponseDto.class, INITIALS);

    }

    private DistanceDurationMatrixResponseDto calculateAirDistanceDuration(List<LatLongDto> originLatLongs, List<LatLongDto> destinationLatLongs) {
        // The matrix is sized origins by destinations, and the loops below fill each (i, j) cell
        // once.
        DistanceDurationMatrixResponseDto responseDto = new DistanceDurationMatrixResponseDto(originLatLongs.size(), destinationLatLongs.size());
        for (int i = 0; i < originLatLongs.size(); i++) {
            LatLongDto fromLatLong = originLatLongs.get(i);
            for (int j = 0; j < destinationLatLongs.size(); j++) {
                LatLongDto toLatLong = destinationLatLongs.get(j);
                DistanceDurationDto distanceDurationDto = calculateAirDistanceDuration(fromLatLong.getLatitude(), fromLatLong.getLongitude(),
                        toLatLong.getLatitude(), toLatLong.getLongitude());
                DistanceDurationMatrixElement element = new DistanceDurationMatrixElement();
                // The haversine result is already in metres, which matches the element's metre
                // field.
                element.setDistanceInMetre(distanceDurationDto.getDistance());
                // calculateAirDuration always returns null, so every AIR cell has a null duration.
                element.setDurationInSeconds(distanceDurationDto.getDuration());
                responseDto.addMatrixElement(i, j, element);
            }
        }
        responseDto.setTravelMode(TravelModeEnum.AIR);
        return responseDto;
    }

    private DistanceDurationDto calculateAirDistanceDuration(Double fromLat, Double fromLng, Double toLat, Double toLng) {
        Long distance = calculateAirDistance(fromLat, fromLng, toLat, toLng);
        Long duration = calculateAirDuration(fromLat, fromLng, toLat, toLng);
		DistanceDurationDto distanceDurationDto = new DistanceDurationDto();
		distanceDurationDto.setDuration(duration);
		distanceDurationDto.setDistance(distance);
		return distanceDurationDto;
    }

    // Haversine great-circle distance, in metres
    private Long calculateAirDistance(Double fromLat, Double fromLng, Double toLat, Double toLng) {
        double latDistance = Math.toRadians(toLat - fromLat);
        double lonDistance = Math.toRadians(toLng - fromLng);
        // a is the haversine term; for (0,0) to (0,1), latDistance is 0 and lonDistance is about
        // 0.017453 rad, so a ≈ sin²(0.0087266) ≈ 7.615e-5.
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(fromLat)) * Math.cos(Math.toRadians(toLat)) * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        // Continuing the example, c ≈ 0.0174533 rad, which gives 6371 × 0.0174533 × 1000 ≈
        // 111194.9 below.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = RADIUS_OF_EARTH_IN_KM * c * 1000;
        // The cast truncates toward zero, so the example returns 111194 metres.
        return (long) distance;
    }

    // Air duration is not estimated
    private Long calculateAirDuration(Double fromLat, Double fromLng, Double toLat, Double toLng) {
        Long duration = null;
        return duration;
    }

    /**
     * Joins points as "lat,lng" separated by "|", for example [(12.9,77.6),(13.0,77.5)] becomes
     * "12.9,77.6|13.0,77.5". An empty list gives an empty string.
     */
    private StringBuilder getPlaceString(List<LatLongDto> latLongList) {
        StringBuilder places = new StringBuilder();
        for (int i = 0; i < latLongList.size(); i++) {
            // The separator goes before every point except the first, so there is no leading or
            // trailing "|".
            if (i != 0) {
                places.append(PLACE_SEPARATOR);
            }
            places.append(latLongList.get(i).getLatitude());
            places.append(LAT_LONG_SEPARATOR);
            places.append(latLongList.get(i).getLongitude());
        }
        return places;
    }

    @Override
    public GooglePlaceRouteDetailResponseDto getPlaceRoutingDetail(LatLongDto source, LatLongDto destination, List<LatLongDto> waypoints)
            throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        // Origin and destination are sent in whatever form LatLongDto.toString produces, while the
        // waypoints below use the "lat,lng|..." format.
        paramsMap.put("origin", source.toString());
        paramsMap.put("destination", destination.toString());
        StringBuilder places = getPlaceString(waypoints);
        // With no waypoints the parameter is still sent, as an empty string.
        paramsMap.put("waypoints", places.toString());
        return transportService.executeGet(webUrl + "/route", paramsMap, null, GooglePlaceRouteDetailResponseDto.class, INITIALS);
    }
}
