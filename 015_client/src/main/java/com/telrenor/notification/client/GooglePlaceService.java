/*
 * Declares calls to a remote place service: one setup call fixes the endpoint, then three calls
 * each add or look up places and may throw TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

public interface GooglePlaceService {

  void registerWebServiceUrl(String appName);

  public GooglePlaceResponseDto addPlace(String placeName) throws TransportException;

  public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException;

  /**
   * Returns GooglePlaceResponseDTO, a separate type from the GooglePlaceResponseDto that addPlace
   * returns.
   */
  public GooglePlaceResponseDTO getPlace(String placeName) throws TransportException;

}
