/*
 * Asks a remote address-check service over HTTP GET whether a name is a known state or country,
 * returning the answer as a BooleanDto. registerWebServiceUrl must run first: it stores the base
 * URL and registers it with TransportService under a fixed key that both checks send back. Until
 * then webUrl is null, so the built URLs begin with "null".
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.AddressUtilClientService;
import com.telrenor.notification.client.dto.response.BooleanDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UtilClientServiceImpl implements AddressUtilClientService {

  private static final String BASE_URL = "/api/util";

  /**
   * Registration key, passed again with every request so calls use the registered service.
   */
  private static final String INITIALS = "api.address.utils";

  /**
   * Written only by registerWebServiceUrl and read by both checks.
   */
  private String webUrl;

  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    // Each check appends its path to this base, so url "X" becomes
    // "X/api/util/address/check/state".
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);

  }

  @Override
  public BooleanDto isState(String name) throws TransportException {

    String url = webUrl + "/address/check/state";
    Map<String, String> requestParams = new HashMap<>();
    // A null name is accepted by HashMap as a value, and TransportService decides how it is sent.
    requestParams.put("name", name);
    return transportService.executeGet(url, requestParams, null, BooleanDto.class, INITIALS);
  }

  @Override
  public BooleanDto isCountry(String name) throws TransportException {
    String url = webUrl + "/address/check/country";
    Map<String, String> requestParams = new HashMap<>();
    // Same query shape as isState; only the path differs.
    requestParams.put("name", name);
    return transportService.executeGet(url, requestParams, null, BooleanDto.class, INITIALS);
  }

}
