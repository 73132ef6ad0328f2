/*
 * Calls a remote distance endpoint through the shared transport service and turns its plain-text
 * reply into a whole-number distance. registerWebServiceUrl must run first, because it alone sets
 * webUrl, from which every request URL is built, and registers that URL under INITIALS.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class DistanceClientServiceImpl implements DistanceClientService {

  private final static String BASE_URL = "/api/distance";
  private final static String INITIALS = "api.distance";
  @Autowired
  private TransportService transportService;
  private String webUrl;

  @Override
  public void registerWebServiceUrl(String url) {
    // For a url of X, webUrl becomes X/api/distance and distance requests go to
    // X/api/distance/from/latlong.
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude,
      Double endLongitude) throws TransportException {
    // Each coordinate is sent as its Double text, so a null coordinate throws NullPointerException
    // here before any request is made.
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("startlat", startLatitude.toString());
    paramsMap.put("endlat", endLatitude.toString());
    paramsMap.put("startlon", startLongitude.toString());
    paramsMap.put("endlon", endLongitude.toString());
    String distanceString = transportService
        .executeGet(webUrl + "/from/latlong", paramsMap, null, INITIALS);
    // A null reply, or a reply that is not a whole number such as "12.5", leaves distance null. A
    // reply of "12" gives 12.
    Long distance = null;
    if (distanceString != null) {
      try {
        distance = Long.parseLong(distanceString);
      } catch (NumberFormatException e) {
        log.error("Could not find distance for start latlon {},{} and end latlon {},{}", startLatitude, startLongitude, endLatitude, endLongitude);
      }
    }
    return distance;
  }
}
