/*
 * Declares the operations of a place lookup client: setting the web service address, adding one
 * place from an address or several from a request object, and fetching place data by one id, by a
 * set of ids, by address, or by a latitude and longitude pair. Every operation except URL
 * registration declares TransportException, so callers must handle a transport failure on each
 * call.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceBaseResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.Set;

public interface GooglePlaceClientService {

    public void registerWebServiceUrl(String newWebServiceUrl);

    public GooglePlaceResponseDto addPlace(String address) throws TransportException;

    public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException;

    public GooglePlaceBaseResponseDto getPlace(String googlePlaceId)  throws TransportException;

    /**
     * The ids arrive as a Set, so a duplicate id can appear only once in a single call.
     */
    public GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceId)  throws TransportException;

    public GooglePlaceDetailResponseDto getPlaceDetail(String address)  throws TransportException;

    /**
     * Both coordinates are boxed Double, so the signature lets a caller pass null for either one.
     */
    public GooglePlaceFromLatLngResponseDTO getGooglePlaceFromLatLng(Double latitude, Double longitude) throws TransportException;

    public GooglePlaceDetailFromLatLngResponseDTO getGooglePlaceDetailFromLatLng(Double latitude, Double longitude) throws TransportException;

}
