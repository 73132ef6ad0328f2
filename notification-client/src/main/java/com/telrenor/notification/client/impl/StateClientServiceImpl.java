/*
 * Wraps three GET calls on the state endpoints around the shared TransportService.
 * registerWebServiceUrl has to run first, because it builds webUrl and registers it under the
 * "api.state" key, and every fetch method reads that field and passes the same key.
 * getStateIdToCodeMap and getStateDetailList send one filteredList query parameter, while
 * getNeighbours sends none. Each call names its response DTO class for the transport to return.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.StateClientService;
import com.telrenor.notification.client.dto.response.StateDetailListResponseDto;
import com.telrenor.notification.client.dto.response.StateIdToCodeMapResponseDto;
import com.telrenor.notification.client.dto.response.StateNeighbourResponseDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Client for the state endpoints under /api/state.
 */
@Service
public class StateClientServiceImpl implements StateClientService {

  private static final String BASE_URL = "/api/state";
  private static final String INITIALS = "api.state";
  /**
   * Stays null until registerWebServiceUrl assigns it, and every request path is built from it.
   */
  private String webUrl;

  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public StateIdToCodeMapResponseDto getStateIdToCodeMap(Boolean filteredList) throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    // filteredList must not be null, because its toString call throws NullPointerException. The
    // same holds in getStateDetailList.
    paramsMap.put("filteredList", filteredList.toString());
    return transportService.executeGet(webUrl, paramsMap, null, StateIdToCodeMapResponseDto.class, INITIALS);
  }

  @Override
  public StateDetailListResponseDto getStateDetailList(Boolean filteredList) throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("filteredList", filteredList.toString());
    // Sends the same filteredList parameter as getStateIdToCodeMap, but to the /list sub-path.
    return transportService
        .executeGet(webUrl + "/list", paramsMap, null, StateDetailListResponseDto.class, INITIALS);
  }

  @Override
  public StateNeighbourResponseDto getNeighbours() throws TransportException {
    // No parameters are sent, so the params map is passed as null.
    return transportService.executeGet(webUrl + "/neighbour", null, null, StateNeighbourResponseDto.class,
        INITIALS);

  }

}
