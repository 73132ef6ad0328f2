/*
 * Thin client for a remote place service. Each method builds a path under webUrl, puts its
 * arguments into query parameters or a request body, and hands them to the transport service with
 * the class to read the reply into. registerWebServiceUrl must be called first because webUrl is
 * only set there. Every call passes the same INITIALS key that was used at registration. Transport
 * failures reach the caller as TransportException.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GooglePlaceClientService;
import com.telrenor.notification.client.dto.request.AddPlaceRequestDto;
import com.telrenor.notification.client.dto.request.GooglePlaceMapRequestDto;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.HashMap;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GooglePlaceClientServiceImpl implements GooglePlaceClientService {

  private final static String BASE_URL = "/api/place";
  private final static String INITIALS = "api.place";
  private String webUrl;
  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    // For a url of X, webUrl becomes X/api/place, so addPlace posts to X/api/place/add.
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public GooglePlaceResponseDto addPlace(String placeId) throws TransportException {
    // The single id is wrapped in a request body and sent by POST, not as a query parameter.
    AddPlaceRequestDto addPlaceRequestDto = new AddPlaceRequestDto();
    addPlaceRequestDto.setPlaceId(placeId);
    return transportService.executePost(webUrl + "/add", addPlaceRequestDto,
        null, GooglePlaceResponseDto.class, INITIALS);
  }

  @Override
  public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto)
      throws TransportException {
    // Unlike the other methods, this posts to webUrl itself, with no sub-path.
    return transportService.executePost(webUrl, placeRequestDto, null,
        PlaceResponseDto.class, INITIALS);
  }

  @Override
  public GooglePlaceResponseDTO getPlace(String place) throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("place", place);
    return transportService.executeGet(webUrl + "/get", paramsMap, null,
        GooglePlaceResponseDTO.class, INITIALS);
  }

  @Override
  public GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceIdSet) throws TransportException {
    GooglePlaceMapRequestDto googlePlaceMapRequestDto = new GooglePlaceMapRequestDto();
    // The whole id set travels in one POST body, so one call covers many places.
    googlePlaceMapRequestDto.setGooglePlaceIdSet(googlePlaceIdSet);
    return transportService.executePost(webUrl + "/placedetail", googlePlaceMapRequestDto, null, GooglePlaceMapResponseDto.class, INITIALS);
  }

  @Override
  public GooglePlaceDetailResponseDto getPlaceDetail(String placeId) throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    // The id goes out under the parameter name googlePlaceId, not placeId.
    paramsMap.put("googlePlaceId", placeId);
    return transportService.executeGet(webUrl + "/detail", paramsMap, null, GooglePlaceDetailResponseDto.class, INITIALS);
  }

  @Override
  public GooglePlaceFromLatLngResponseDTO getGooglePlaceFromLatLng(Double latitude, Double longitude)
      throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    // Coordinates go out as lat and long in their Double text form. A null argument throws
    // NullPointerException before any request is made.
    paramsMap.put("lat",  latitude.toString());
    paramsMap.put("long", longitude.toString());
    return transportService.executeGet(webUrl + "/from/latlong/detail", paramsMap, null, GooglePlaceFromLatLngResponseDTO.class, INITIALS);
  }

}
