/*
 * Contract for a distance lookup client: a base URL is registered first, then one call returns a
 * Long distance for a coordinate pair and another returns batch distances keyed by string.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceDto;

import java.util.Map;

public interface DistanceClientService {

    void registerWebServiceUrl(String url);

    Long getDistanceInKms(Double startLat, Double startLon, Double endLat, Double endLon) throws TransportException;

    Map<String,DistanceDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto) throws TransportException;
}
