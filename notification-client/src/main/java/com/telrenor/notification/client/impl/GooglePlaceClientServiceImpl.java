/*
 * Client for a remote place service: each method turns its arguments into query parameters or a
 * request body and sends one GET or POST through the shared TransportService, returning the
 * deserialized response type. registerWebServiceUrl must run before any other call, because it
 * sets webUrl, the base from which every endpoint path is built. It also registers that base with
 * the transport under INITIALS, the key each call passes back. No state besides webUrl is kept
 * between calls.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.exception.ProcessingException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GooglePlaceClientService;
import com.telrenor.notification.client.dto.request.AddPlaceRequestDto;
import com.telrenor.notification.client.dto.request.GooglePlaceMapRequestDto;
import com.telrenor.notification.client.dto.request.LatLongRequestDto;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.dto.response.LatLongToGoogleFormattedAddressDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class GooglePlaceClientServiceImpl implements GooglePlaceClientService {

  /**
   * Appended to the host given at registration; endpoint suffixes such as "/add" or "/detail" are
   * then appended to that result.
   */
  private static final String BASE_URL = "/api/place";
  /**
   * Key under which the base URL is registered and which every request passes to the transport.
   */
  private static final String INITIALS = "api.place";
  /**
   * Null until registerWebServiceUrl runs, then read by every request method to build its
   * endpoint.
   */
  private String webUrl;
  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    // For a host h this gives h/api/place.
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public GooglePlaceResponseDto addPlace(String placeId) throws TransportException {
    // Wraps the single id in a request body, so it is sent as the POST payload rather than as a
    // query parameter.
    AddPlaceRequestDto addPlaceRequestDto = new AddPlaceRequestDto();
    addPlaceRequestDto.setPlaceId(placeId);
    return transportService.executePost(webUrl + "/add", addPlaceRequestDto, null, GooglePlaceResponseDto.class,
        INITIALS);
  }

  @Override
  public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException {
    // Posts straight to the base path with no suffix, unlike the other calls.
    return transportService.executePost(webUrl, placeRequestDto, null, PlaceResponseDto.class, INITIALS);
  }

  @Override
  public GooglePlaceResponseDto getPlace(String place) throws TransportException {
    // Defaults the country filter to on.
    return getPlace(place, true);
  }

  @Override
  public GooglePlaceResponseDto getPlace(String place, boolean countryFilter) throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("place", place);
    // Sent as the literal text "true" or "false".
    paramsMap.put("countryfilter", countryFilter ? "true" : "false");
    return transportService.executeGet(webUrl + "/get", paramsMap, null, GooglePlaceResponseDto.class, INITIALS);
  }

  @Override
  public GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceIdSet) throws TransportException {
    GooglePlaceMapRequestDto googlePlaceMapRequestDto = new GooglePlaceMapRequestDto();
    googlePlaceMapRequestDto.setGooglePlaceIdSet(googlePlaceIdSet);
    return transportService.executePost(webUrl + "/placedetail", googlePlaceMapRequestDto, null,
        GooglePlaceMapResponseDto.class, INITIALS);
  }

  @Override
  public GooglePlaceDetailResponseDto getPlaceDetail(String placeId) throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("googlePlaceId", placeId);
    return transportService.executeGet(webUrl + "/detail", paramsMap, null,
        GooglePlaceDetailResponseDto.class, INITIALS);
  }

  @Override
  public GooglePlaceFromLatLngResponseDTO getGooglePlaceFromLatLng(final Double latitude, final Double longitude) throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    // Both coordinates must be non-null, since toString is called on them directly.
    paramsMap.put("lat", latitude.toString());
    paramsMap.put("long", longitude.toString());
    return transportService.executeGet(webUrl + "/from/latlong/detail", paramsMap, null,
        GooglePlaceFromLatLngResponseDTO.class, INITIALS);
  }

  @Override
  public GooglePlaceDetailFromLatLngResponseDTO getGooglePlaceDetailFromLatLng(final Double latitude, final Double longitude, final String ip)
      throws TransportException, ProcessingException {

    // Rejects the call only when all three inputs are missing; any one of them is enough to
    // proceed.
    if (latitude == null && longitude == null && StringUtils.isEmpty(ip)) {
      throw new ProcessingException("latitude, longitude and ip all parameters cannot be empty");
    }
    // Only supplied values become parameters, so a call with latitude and ip but no longitude
    // sends just lat and ip.
    HashMap<String, String> paramsMap = new HashMap<>();
    if (latitude != null) {
      paramsMap.put("lat", latitude.toString());
    }
    if (longitude != null) {
      paramsMap.put("long", longitude.toString());
    }
    if (StringUtils.isNotEmpty(ip)) {
      paramsMap.put("ip", ip);
    }
    return transportService.executeGet(webUrl + "/latlongdetail", paramsMap, null,
        GooglePlaceDetailFromLatLngResponseDTO.class, INITIALS);
  }

  @Override
  public LatLongDto getLatLongFromPin(String pin) throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("pin", pin);

    return transportService.executeGet(webUrl + "/from/pin", paramsMap, null, LatLongDto.class, INITIALS);
  }

  @Override
  public GenericResponseDto<Map<String, GooglePlaceResponseDto>> getLatLongFromPin(List<String> pincodes) throws TransportException {

    // The query string is built by hand because the key pincode repeats, which a single map cannot
    // hold.
    StringBuilder pincodeParamBuilder = new StringBuilder();
    pincodeParamBuilder.append("?");

    for (String pin : pincodes) {
      pincodeParamBuilder.append("pincode=").append(pin).append("&");
    }
    // Drops the last character, the trailing ampersand: for 110001 and 560001 the result is
    // ?pincode=110001&pincode=560001. With an empty list only ? is built, and removing it leaves
    // an empty string, so the bare path is requested.
    String params = pincodeParamBuilder.toString().substring(0, pincodeParamBuilder.length() - 1);

    // The type reference carries the nested generic map type for deserialization; the query
    // already sits in the URL, so both maps are empty.
    return transportService.executeGetGeneric(
        new ParameterizedTypeReference<GenericResponseDto<Map<String, GooglePlaceResponseDto>>>() {
        }, webUrl + "/from/pincodes" + params, new HashMap<>(), new HashMap<>(), INITIALS);
  }

  @Override
  public LatLongToGoogleFormattedAddressDto getFormattedAddresssForLatLong(LatLongRequestDto latLongRequestDto) throws TransportException {
    return transportService.executePost(webUrl + "/from/lat-long", latLongRequestDto, null,
        LatLongToGoogleFormattedAddressDto.class, INITIALS);
  }
}
