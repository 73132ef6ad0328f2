package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceBatchResponseDto;

/**
 * Client service for distance to be invoked by other services
 */

public interface DistanceClientService {

    /**
     * @param url
     *            Register url
     */
    public void registerWebServiceUrl(String url);

    /**
     * Get distance in Kms for the latitude, longitudes given
     *
     * @param startLatitude
     * @param startLongitude
     * @param endLatitude
     * @param endLongitude
     * @return distance in Kms, or null when no response was received
     */
    public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude,
            Double endLongitude) throws TransportException;

    /**
     * Get distances for a batch of places
     *
     * @param distanceBatchRequestDto
     * @return distances keyed by place
     */
    public DistanceBatchResponseDto getDistance(DistanceBatchRequestDto distanceBatchRequestDto)
            throws TransportException;

}
