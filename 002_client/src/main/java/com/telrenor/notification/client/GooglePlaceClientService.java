/*
 * Declares a client for a place service: a service URL is registered, places are added by id or in
 * a batch request, and a place is read by id; the three remote calls may throw TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

public interface GooglePlaceClientService {

    void registerWebServiceUrl(final String placeServiceURL);

    GooglePlaceResponseDto addPlace(final String placeId) throws TransportException;

    PlaceResponseDto addPlaceList(final PlaceRequestDto request) throws TransportException;

    /**
     * Returns the smaller DTO type, whose name differs from the one addPlace returns only in
     * letter case.
     */
    GooglePlaceResponseDTO getPlace(final String placeId) throws TransportException;

}
