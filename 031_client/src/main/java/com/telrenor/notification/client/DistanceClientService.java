/*
 * Declares the distance client contract: a base address is registered first, then distances are
 * requested for a coordinate pair, a pincode pair, a keyed batch, or an origin-by-destination
 * coordinate matrix, each able to fail with TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceDurationDto;
import com.telrenor.notification.client.dto.response.DistanceDurationMatrixResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.List;
import java.util.Map;

public interface DistanceClientService {

    /**
     * Must be called before any lookup, because the implementation builds every lookup URL from
     * the registered address.
     */
    public void registerWebServiceUrl(String distanceWebServiceUrl);

    public Long getDistanceInKms(Double startlat, Double startlon, Double endlat, Double endlon)
            throws TransportException;

    public Long getDistanceInKms(String startPin, String endPin, TravelModeEnum travelModeEnum)
            throws TransportException;

    /**
     * @param distanceBatchRequestDto
     * @return A map of request key to distanceDurationDto
     * @throws TransportException
     */
    public Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto)
            throws TransportException;
    
    /**
     * Takes separate origin and destination coordinate lists and returns a grid of
     * distance-duration entries together with the travel mode.
     */
    public DistanceDurationMatrixResponseDto getDistanceInMetre(List<LatLongDto> lstOrigin, List<LatLongDto> lstDestination, TravelModeEnum travelMode)
            throws TransportException;

}
