/*
 * Fetches distances, durations and routes from a remote distance API. The exception is AIR travel,
 * where a straight-line matrix is computed locally without any request. registerWebServiceUrl sets
 * webUrl to the base plus /api/distance and registers it under INITIALS; every remote method
 * appends a path to webUrl and passes that key, so registration must come first. Multi-point
 * coordinates are encoded by getPlaceString, which joins points with PLACE_SEPARATOR and each
 * latitude and longitude with LAT_LONG_SEPARATOR. The local path runs calculateAirDistanceDuration
 * over every origin and destination pair, and each pair goes through the haversine helper.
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
import com.telrenor.notification.client.dto.response.GoogleRouteDetailResponseDto;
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

    /**
     * Separates one point from the next in strings built by getPlaceString; within a point,
     * LAT_LONG_SEPARATOR joins latitude and longitude.
     */
    public static final String PLACE_SEPARATOR = "|";

    public static final String LAT_LONG_SEPARATOR = ",";

    /**
     * Mean earth radius that calculateAirDistance multiplies the central angle by before scaling
     * to metres.
     */
    private static final int RADIUS_OF_EARTH_IN_KM = 6371;

    private String              webUrl;

    @Autowired
    private TransportService                                    transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude, Double endLongitude) throws TransportException {

        Map<String, String> paramsMap = new HashMap<>();
        // All four coordinates must be non-null, because toString is called on each. A null
        // response yields null rather than a distance.
        paramsMap.put("startlat", startLatitude.toString());
        paramsMap.put("endlat", endLatitude.toString());
        paramsMap.put("startlon", startLongitude.toString());
        paramsMap.put("endlon", endLongitude.toString());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/latlong", paramsMap, null,
                DistanceResponseDto.class, INITIALS);
        return responseDTO != null ? responseDTO.getDistance() : null;
    }

    @Override
    public Long getDistanceInKms(String startPincode, String endPincode, TravelModeEnum travelModeEnum) throws TransportException {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("startpin", startPincode);
        paramsMap.put("endpin", endPincode);
        // travelModeEnum must be non-null; its constant name is sent as the mode value.
        paramsMap.put("mode", travelModeEnum.name());
        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/pincode", paramsMap, null,
                DistanceResponseDto.class, INITIALS);
        return responseDTO != null ? responseDTO.getDistance() : null;
    }

    /**
     * Generate Map based on distanceBatchRequestDto received using Map grouping of key,Data object
     * key is from,to value is distance and duration object
     */
    @Override
    public Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto) throws TransportException {

        // The whole batch goes in one POST. A null reply gives null, not an empty map, so callers
        // have to check for it.
        DistanceBatchClientResponseDto batchClientResponseDto = transportService
                .executePost(webUrl + "/batchClient", distanceBatchRequestDto, null, DistanceBatchClientResponseDto.class, INITIALS);

        return batchClientResponseDto != null ? batchClientResponseDto.getResultantMap() : null;
    }

    @Override
    public DistanceDurationMatrixResponseDto getDistanceDuration(List<LatLongDto> originList,
            List<LatLongDto> destinationList, TravelModeEnum travelModeEnum)
            throws TransportException {

        // Invoke different distance matrix method for calculating AIR distance duration
        if (TravelModeEnum.AIR.equals(travelModeEnum)) {
            // AIR returns here before any parameter is built or any request is sent.
            return calculateAirDistanceDuration(originList, destinationList);
        }

        Map<String, String> paramsMap = new HashMap<>();

        // Each list becomes one string, e.g. origins [(12.9,77.6),(13.0,77.7)] become
        // "12.9,77.6|13.0,77.7", so a single GET carries the whole matrix request.
        StringBuilder origins = getPlaceString(originList);

        StringBuilder destinations = getPlaceString(destinationList);

        paramsMap.put("origins", origins.toString());
        paramsMap.put("destinations", destinations.toString());
        // A null mode gets past the AIR check, since AIR.equals(null) is false, and then throws
        // NullPointerException here.
        paramsMap.put("mode", travelModeEnum.name());

        return transportService.executeGet(webUrl + "/duration/from/latlong/bulk", paramsMap, null,
                DistanceDurationMatrixResponseDto.class, INITIALS);
    }

    /**
     * Method to generate air distance duration matrix for all lat long pairs
     */
    private DistanceDurationMatrixResponseDto calculateAirDistanceDuration(List<LatLongDto> originLatLongs,
            List<LatLongDto> destinationLatLongs) {
        // The matrix is sized origins by destinations: row i is the origin index and column j the
        // destination index. 2 origins and 3 destinations give 6 elements, and an empty list on
        // either side gives no elements.
        DistanceDurationMatrixResponseDto responseDto = new DistanceDurationMatrixResponseDto(originLatLongs.size(),
                destinationLatLongs.size());

        // For source lat long list
        for (int i = 0; i < originLatLongs.size(); i++) {
            LatLongDto fromLatLong = originLatLongs.get(i);
            // For destination lat long list
            for (int j = 0; j < destinationLatLongs.size(); j++) {
                LatLongDto toLatLong = destinationLatLongs.get(j);

                DistanceDurationDto distanceDurationDto = calculateAirDistanceDuration(fromLatLong.getLatitude(),
                        fromLatLong.getLongitude(),
                        toLatLong.getLatitude(),
                        toLatLong.getLongitude());

                // Add element to matrix
                DistanceDurationMatrixElement element = new DistanceDurationMatrixElement();
                element.setDistanceInMetre(distanceDurationDto.getDistance());
                element.setDurationInSeconds(distanceDurationDto.getDuration());
                responseDto.addMatrixElement(i, j, element);
            }
        }

        // Marks the locally built matrix with AIR, since nothing from the remote service sets the
        // mode on this path.
        responseDto.setTravelMode(TravelModeEnum.AIR);
        return responseDto;
    }

    /**
     * Method to generate air distance(in meters) and duration(in seconds) for lat long pairs
     */
    private DistanceDurationDto calculateAirDistanceDuration(Double fromLat, Double fromLng, Double toLat, Double toLng) {

        // The distance comes back in metres, truncated to a whole number.
        Long distance = calculateAirDistance(fromLat, fromLng, toLat, toLng);
        Long duration = calculateAirDuration(fromLat, fromLng, toLat, toLng);
        DistanceDurationDto distanceDurationDto = new DistanceDurationDto();
        distanceDurationDto.setDuration(duration);
        distanceDurationDto.setDistance(distance);

        return distanceDurationDto;
    }

    // Great-circle (haversine) distance in meters
    private Long calculateAirDistance(Double fromLat, Double fromLng, Double toLat, Double toLng) {

        // Inputs are in degrees and are converted to radians before the trigonometry. For two
        // points one degree of latitude apart on the same meridian, latDistance is 0.017453, a is
        // about 0.0000762, c is about 0.017453, and 6371 × 0.017453 × 1000 ≈ 111194.9.
        double latDistance = Math.toRadians(toLat - fromLat);
        double lonDistance = Math.toRadians(toLng - fromLng);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(fromLat)) * Math.cos(Math.toRadians(toLat))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        // atan2 of sqrt(a) and sqrt(1 - a) gives the central angle in radians; identical points
        // give a = 0 and so a distance of 0.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = RADIUS_OF_EARTH_IN_KM * c * 1000; // convert to meters

        // The cast drops the fraction, truncating toward zero, so 111194.9 becomes 111194.
        return (long)distance;

    }

    //TODO: implement this method
    private Long calculateAirDuration(Double fromLat, Double fromLng, Double toLat, Double toLng) {
        Long duration = null;

        return duration;
    }

    private StringBuilder getPlaceString(List<LatLongDto> latLongList) {

        // An empty list gives an empty string, and a null list throws NullPointerException. The
        // separator is added before every point except the first, so the result has no leading or
        // trailing "|".
        StringBuilder places = new StringBuilder();
        for (int i = 0; i < latLongList.size(); i++) {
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
    public GoogleRouteDetailResponseDto getPlaceRoutingDetail(LatLongDto source, LatLongDto destination,
            List<LatLongDto> waypoints)
            throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<>();
        // Origin and destination take their format from LatLongDto.toString, while waypoints go
        // through getPlaceString. Waypoints must be non-null, and an empty list sends an empty
        // waypoints value.
        paramsMap.put("origin", source.toString());
        paramsMap.put("destination", destination.toString());

        StringBuilder places = getPlaceString(waypoints);
        paramsMap.put("waypoints", places.toString());

        return transportService.executeGet(webUrl + "/route", paramsMap, null,
                GoogleRouteDetailResponseDto.class, INITIALS);
    }

}
