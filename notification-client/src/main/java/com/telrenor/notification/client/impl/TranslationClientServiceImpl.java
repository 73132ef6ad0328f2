/*
 * Client for a remote translation service: getTranslation sends a GET with the text and languages
 * as query parameters, and getTranslationForLatLong posts a coordinate request body, both through
 * TransportService. registerWebServiceUrl must run first, since it sets webUrl and registers it
 * under INITIALS.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.TranslationClientService;
import com.telrenor.notification.client.dto.request.LatLongRequestDto;
import com.telrenor.notification.client.dto.response.LatLongToTranslatedPlacesResponseDto;
import com.telrenor.notification.client.dto.response.TranslationResponseDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TranslationClientServiceImpl implements TranslationClientService {

  private static final String BASE_URL = "/api/translation";
  private static final String INITIALS = "api.translation";
  private String webUrl;
  @Autowired
  private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public TranslationResponseDto getTranslation(String stringToTranslate, String fromLanguage,
      List<String> languageCodeListToTranslateTo) throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    // The text to translate goes under the key from, while the source language code has its own
    // key.
    paramsMap.put("from", stringToTranslate);
    paramsMap.put("fromLanguage", fromLanguage);
    // Target codes are flattened into one comma-separated value, so hi and ta become hi,ta; a null
    // list yields null.
    String languageCodeListToTranslateToString = StringUtils.join(languageCodeListToTranslateTo, ",");
    paramsMap.put("listToTranslateTo", languageCodeListToTranslateToString);
    // Requests the base path itself, with no suffix.
    return transportService.executeGet(webUrl, paramsMap, null, TranslationResponseDto.class, INITIALS);
  }

  @Override
  public LatLongToTranslatedPlacesResponseDto getTranslationForLatLong(LatLongRequestDto latLongRequestDto) throws TransportException {
    return transportService
        .executePost(webUrl + "/fromlatlong", latLongRequestDto, null, LatLongToTranslatedPlacesResponseDto.class, INITIALS);
  }

}
