/*
 * Shortens a URL by posting it, wrapped in a request body, to the remote shorten service through
 * TransportService. registerWebServiceUrl must run first to set webUrl and register it under
 * INITIALS.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.ShortnerClientService;
import com.telrenor.notification.client.dto.request.StringRequestDto;
import com.telrenor.notification.client.dto.response.StringResponseDto;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ShortnerClientServiceImpl implements ShortnerClientService {

  private static final Logger log = LoggerFactory.getLogger(ShortnerClientServiceImpl.class);
  private static final String BASE_URL = "/api/shorten";
  private static final String INITIALS = "api.shorten";
  private String webUrl;
  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public String shortenUrl(String longUrl) throws TransportException {
    StringRequestDto stringRequestDto = new StringRequestDto();
    // The long URL travels in the POST body rather than as a query parameter.
    stringRequestDto.setRequest(longUrl);
    // Unwraps the response object, so callers get the short URL as a plain string.
    return transportService
        .executePost(webUrl + "/url", stringRequestDto, new HashMap<>(), StringResponseDto.class, INITIALS).getResponse();
  }
}
