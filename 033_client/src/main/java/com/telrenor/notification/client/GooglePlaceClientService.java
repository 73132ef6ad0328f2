/*
 * Declares the client contract for a remote place service. The caller sets the service base URL
 * once, then adds places by id or as a batch, looks one place up by text, or fetches details for a
 * set of place ids. Each remote call may fail with TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.Set;

public interface GooglePlaceClientService {
    void registerWebServiceUrl(String url);

    GooglePlaceResponseDto addPlace(String placeId) throws TransportException;

    PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException;

    GooglePlaceResponseDTO getPlace(String place) throws TransportException;

    GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceIdSet)
            throws TransportException;
}
