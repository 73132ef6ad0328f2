/*
 * Client for the remote loading and unloading point service; both lookups are GETs whose arguments
 * are mapped to string query parameters and sent through TransportService. registerWebServiceUrl
 * must run first, since it sets webUrl and registers it under INITIALS, which each request reuses.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.LoadingUnloadingPointClientService;
import com.telrenor.notification.client.dto.response.LoadingUnloadingPointResponseDto;
import com.telrenor.notification.client.dto.response.UserSystemLoadingUnloadingPointResponseDto;
import com.telrenor.notification.client.enums.LoadingUnloadingPointEnum;
import com.telrenor.notification.client.iam.enums.UserSystem;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoadingUnloadingPointClientServiceImpl implements LoadingUnloadingPointClientService {

  private static final Logger log = LoggerFactory.getLogger(LoadingUnloadingPointClientServiceImpl.class);
  private static final String BASE_URL = "/api/loadunloadpoint";
  private static final String INITIALS = "api.loadunloadpoint";
  private String webUrl;
  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public LoadingUnloadingPointResponseDto getLoadingUnloadingPoints(LoadingUnloadingPointEnum loadingUnloadingPointEnum)
      throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    // The key is put even when no enum is given, mapped to null rather than left out.
    paramsMap.put("loadingUnloadingPointEnum", loadingUnloadingPointEnum == null ? null : loadingUnloadingPointEnum.name());

    return transportService.executeGet(webUrl, paramsMap, null, LoadingUnloadingPointResponseDto.class,
        INITIALS);
  }

  @Override
  public UserSystemLoadingUnloadingPointResponseDto getUserSystemLoadingUnloadingPoints(String query, Integer userId, UserSystem userSystem,
      String language, LoadingUnloadingPointEnum loadingUnloadingPointEnum, Boolean shippingPointEnabled, Integer companyId)
      throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("loadingUnloadingPointEnum", loadingUnloadingPointEnum == null ? null : loadingUnloadingPointEnum.name());
    // Normalizes the search text before sending, so "  Delhi " becomes "delhi".
    paramsMap.put("query", query == null ? null : query.trim().toLowerCase());
    paramsMap.put("userId", userId == null ? null : String.valueOf(userId));
    paramsMap.put("userSystem", userSystem == null ? null : userSystem.name());
    paramsMap.put("language", language == null ? null : language);
    // shippingPointEnabled is unboxed here, so it must be non-null; it is sent as "true" or
    // "false" under a snake_case key, unlike the camelCase keys above.
    paramsMap.put("shipping_point_enabled", shippingPointEnabled ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
    // company_id is the only parameter omitted entirely when absent; every other key is put, with
    // a null value if its argument is null.
    if (companyId != null) {
      paramsMap.put("company_id", String.valueOf(companyId));
    }
    return transportService.executeGet(webUrl + "/usersystem", paramsMap, null,
        UserSystemLoadingUnloadingPointResponseDto.class, INITIALS);
  }
}
