/*
 * Wraps the transport service to call a remote translation endpoint. registerWebServiceUrl must
 * run first, because it builds the shared webUrl and registers it under a fixed key. Both requests
 * then go to that same URL with that key: a GET translates text, and a POST sends coordinates for
 * place names.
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
public class TranslationClientServiceImpl  implements TranslationClientService{
    
    private static final String BASE_URL =  "/api/translation";
    private static final String INITIALS =  "api.translation";
    
    /**
     * Null until registerWebServiceUrl is called; both request methods read it as their target
     * URL.
     */
    private String webUrl;
    
    @Autowired
    private TransportService transportService;
    
    @Override
    public void registerWebServiceUrl(String webUrl) {
        this.webUrl =  webUrl + BASE_URL;
        
        transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public TranslationResponseDto getTranslation(String stringToTranslate, String fromLanguage, List<String> languageCodeListToTranslateTo) throws TransportException {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("from", stringToTranslate);
        paramsMap.put("fromLanguage", fromLanguage);
        // Target language codes are sent as one comma-separated parameter, so ["hi","ta"] becomes
        // "hi,ta" and an empty list becomes "".
        String languageCodeListToTranslateToString = StringUtils.join(languageCodeListToTranslateTo, ",");
        paramsMap.put("listToTranslateTo", languageCodeListToTranslateToString);
        return transportService.executeGet(webUrl, paramsMap, null, TranslationResponseDto.class, INITIALS);
    }

	@Override
	public LatLongToTranslatedPlacesResponseDto getTranslationForLatLong(LatLongRequestDto latLongRequestDto)
			throws TransportException {
		// Goes to the same URL as the GET; only the HTTP method and the request body differ.
		return transportService.executePost(webUrl, latLongRequestDto, null, LatLongToTranslatedPlacesResponseDto.class, INITIALS);
	}

}
