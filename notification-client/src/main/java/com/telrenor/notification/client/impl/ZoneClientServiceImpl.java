/*
 * Resolves coordinates to a zone id with a single GET through TransportService;
 * registerWebServiceUrl must run first to set webUrl.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.ZoneClientService;
import com.telrenor.notification.client.dto.response.ZoneIdResponseDto;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZoneClientServiceImpl implements ZoneClientService {

  private static final Logger log = LoggerFactory.getLogger(ZoneClientServiceImpl.class);
  /**
   * The base already includes the coordinate lookup path, so the request goes to webUrl with no
   * suffix.
   */
  private static final String BASE_URL = "/api/place/from/latlong";
  /**
   * Same key that GooglePlaceClientServiceImpl uses, so both register under api.place.
   */
  private static final String INITIALS = "api.place";
  private String webUrl;
  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public ZoneIdResponseDto getZoneFromLatLong(Double latitude, Double longitude) throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    // Both coordinates must be non-null, since toString is called on them.
    paramsMap.put("lat", latitude.toString());
    paramsMap.put("long", longitude.toString());

    return transportService.executeGet(webUrl, paramsMap, null, ZoneIdResponseDto.class, INITIALS);
  }
}
