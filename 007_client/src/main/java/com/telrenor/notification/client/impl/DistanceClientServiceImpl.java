/*
 * Sends distance lookups through the shared TransportService. registerWebServiceUrl must run
 * first, because it sets webUrl, which both lookups build their URLs from. Single pairs go out as
 * GET query parameters, and batches are POSTed whole.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceBatchResponseDto;
import com.telrenor.notification.client.dto.response.DistanceResponseDto;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Client service for distance to be invoked by other services
 */

@Service
@Slf4j
public class DistanceClientServiceImpl implements DistanceClientService {

  private static final String BASE_URL = "/api/distance";
  /**
   * Key the URL is registered under and passed with every transport call.
   */
  private static final String INITIALS = "api.distance";

  private String webUrl;

  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    // Example: a base of X gives X/api/distance; before this runs webUrl is null and lookup URLs
    // would start with "null".
    this.webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude,
      Double endLongitude) throws TransportException {
    // A null coordinate throws NullPointerException here, before any request is sent.
    Map<String, String> paramsMap = new HashMap<String, String>();
    paramsMap.put("startlat", startLatitude.toString());
    paramsMap.put("endlat", endLatitude.toString());
    paramsMap.put("startlon", startLongitude.toString());
    paramsMap.put("endlon", endLongitude.toString());
    DistanceResponseDto responseDTO =
        transportService.executeGet(webUrl + "/from/latlong", paramsMap,
            null, DistanceResponseDto.class, INITIALS);
    // A missing response yields null rather than an exception.
    return responseDTO != null ? responseDTO.getDistance() : null;
  }

  @Override
  public DistanceBatchResponseDto getDistance(DistanceBatchRequestDto distanceBatchRequestDto)
      throws TransportException {
    // Posts the batch to the base URL itself, with no extra path.
    return transportService.executePost(webUrl,
        distanceBatchRequestDto, null, DistanceBatchResponseDto.class, INITIALS);
  }

}
