/*
 * Declares the contract for getting distances from a remote web service. A base URL is registered
 * once. Single distances in kilometres are then looked up by coordinates, or by pincodes with a
 * travel mode, and many pairs are looked up at once through a batch request.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceDurationDto;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.Map;

public interface DistanceClientService {
    public void registerWebServiceUrl(String webServiceUrl);

    public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude,
            Double endLongitude) throws TransportException;

    public Long getDistanceInKms(String startPincode, String endPincode, TravelModeEnum travelModeEnum)
            throws TransportException;

    public Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto)
            throws TransportException;
}
