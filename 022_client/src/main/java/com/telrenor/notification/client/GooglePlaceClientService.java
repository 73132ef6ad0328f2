/*
 * Declares the calls a client offers for place data held behind a web service: registering the
 * service's base URL, adding or fetching a place by its Google place id, adding a batch from a
 * request object, getting details for one id or a set of ids, and resolving coordinates to a
 * place. Each call except URL registration declares TransportException, so callers must handle
 * transport failures.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.Set;

public interface GooglePlaceClientService {

  void registerWebServiceUrl(String baseUrl);

  GooglePlaceResponseDto addPlace(String googlePlaceId) throws TransportException;

  PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException;

  GooglePlaceResponseDto getPlace(String googlePlaceId) throws TransportException;

  /**
   * Taking a Set collapses duplicate ids before the call, and one map-shaped response comes back
   * instead of one result per id.
   */
  GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceIds) throws TransportException;

  GooglePlaceDetailResponseDto getPlaceDetail(String placeId) throws TransportException;

  /**
   * Latitude and longitude are boxed Doubles, so an implementation can receive null for either.
   */
  GooglePlaceFromLatLngResponseDTO getGooglePlaceFromLatLng(Double latitude, Double longitude)
      throws TransportException;

  GooglePlaceDetailFromLatLngResponseDTO getGooglePlaceDetailFromLatLng(Double latitude, Double longitude)
      throws TransportException;
}
