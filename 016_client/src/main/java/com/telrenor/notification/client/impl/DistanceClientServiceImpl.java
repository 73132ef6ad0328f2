/*
 * Asks a remote place service for the distance between two coordinate pairs. registerWebServiceUrl
 * must run first: it builds the endpoint from the given base URL, stores it in webUrl and
 * registers it with the transport service under a fixed key. getDistanceInKms then sends the four
 * coordinates to that endpoint and parses the reply as a whole number.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DistanceClientServiceImpl implements DistanceClientService {
  private static final Logger log = LoggerFactory.getLogger(DistanceClientServiceImpl.class);

  private static final String BASE_URL = "/api/external/place";

  private static final String INITIALS = "api.external.place";

  private String webUrl;

  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    // Without this call webUrl stays null when getDistanceInKms reads it.
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude,
      Double endLongitude) throws TransportException {

    Map<String, String> paramsMap = new HashMap<>();
    // All four coordinates must be non-null, since calling toString on a null Double throws
    // NullPointerException.
    paramsMap.put("startlat", startLatitude.toString());
    paramsMap.put("endlat", endLatitude.toString());
    paramsMap.put("startlon", startLongitude.toString());
    paramsMap.put("endlon", endLongitude.toString());
    String distanceString = transportService.executeGet(webUrl, paramsMap, null, INITIALS);
    // Stays null when the reply is null or not an integer, e.g. "12.5" fails Long.parseLong and is
    // only logged.
    Long distance = null;
    if (distanceString != null) {
      try {
        distance = Long.parseLong(distanceString);
      } catch (NumberFormatException e) {
        log.error("Could not find distance for start latlon {},{} and end latlon {},{}",
            startLatitude, startLongitude, endLatitude, endLongitude);
      }

    }
    return distance;
  }
}
