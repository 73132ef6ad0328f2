package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceDurationDto;
import com.telrenor.notification.client.dto.response.DistanceDurationMatrixResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceRouteDetailResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.List;
import java.util.Map;

/**
 * Implementations build every request url from the value given to registerWebServiceUrl, so call
 * it before any lookup. Distances from the remote service are returned as it reports them.
 */
public interface DistanceClientService {

    /**
     * <p>
     * Registers the web service base url
     * 
     * @param webService
     */
    public void registerWebServiceUrl(String webService);

    /**
     * 
     * <p>
     * Get Distance in kms
     * 
     * @param startLatitude Start Latitude of source
     * @param startLongitude Start Longitude of source
     * @param endLatitude End Latitude of destination
     * @param endLongitude End Longitude of destination
     * 
     * @return in Kms
     * @throws TransportException 
     */
	Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude, Double endLongitude) throws TransportException;

    /**
     * 
     * <p>
     * Get distance in kms between two pincode
     * 
     * @param startPincode Pincode of source
     * @param endPincode Pincode of destination
     * @param travelModeEnum 
     * @return
     * @throws TransportException 
     */
	Long getDistanceInKms(String startPincode, String endPincode,
			TravelModeEnum travelModeEnum) throws TransportException;

    /**
     * <p>
     * It calls the batchClient api to get distances
     * 
     * @param distanceBatchRequestDto
     * @return
     */
    public Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto) throws TransportException;
    

    /**
     * <p>
     * It is used to calculate distance and duration from start to end.
     * 
     * @param originList
     * @param destinationList
     * @param travelModeEnum 
     * @return
     * @throws TransportException 
     */
    public DistanceDurationMatrixResponseDto getDistanceDuration(List<LatLongDto> originList, List<LatLongDto> destinationList,
            TravelModeEnum travelModeEnum) throws TransportException;

    /**
     * Gets the route from start to end through the waypoints, in list order. Waypoints go out as
     * "lat,lng|lat,lng"; an empty list sends an empty waypoints value.
     */
    GooglePlaceRouteDetailResponseDto getPlaceRoutingDetail(LatLongDto startPlaceDto, LatLongDto endPlaceDto, List<LatLongDto> wayPlaceDtoList)
            throws TransportException;

}
