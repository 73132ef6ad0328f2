/*
 * Queries a remote autocomplete API with one GET, turning the search text and optional filters
 * into string query parameters. registerWebServiceUrl must be called first: it sets webUrl to the
 * base plus /api/autocomplete and registers it under INITIALS, the key passed with the request.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.AutoCompleteClientService;
import com.telrenor.notification.client.dto.response.AutoCompleteResponseDto;
import com.telrenor.notification.client.enums.AutoCompleteRestrictionEnum;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AutoCompleteClientServiceImpl implements AutoCompleteClientService {

    private static final Logger log      = LoggerFactory.getLogger(AutoCompleteClientServiceImpl.class);

    private static final String BASE_URL = "/api/autocomplete";

    private static final String INITIALS = "api.autocomplete";

    private String              webUrl;
    @Autowired
    private TransportService                                    transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public AutoCompleteResponseDto getAutoCompleteResponse(String query, AutoCompleteRestrictionEnum autoCompleteRestrictionEnum,
                                                           Double latitude, Double longitude,
                                                           Integer radius) throws TransportException {

        Map<String, String> paramsMap = new HashMap<>();
        // query and the restriction key are always put, even when their value is null. A null enum
        // becomes a null value under the key, not a missing key.
        paramsMap.put("query", query);
        paramsMap.put("autoCompleteRestrictionEnum", autoCompleteRestrictionEnum == null ? null : autoCompleteRestrictionEnum.name());
        // Latitude, longitude and radius are added only when given, rendered via String.valueOf,
        // so 12.5 becomes "12.5" and radius 500 becomes "500". A null leaves that parameter out
        // entirely.
        if(latitude != null){
            paramsMap.put("latitude", String.valueOf(latitude));
        }
        if(longitude != null){
            paramsMap.put("longitude", String.valueOf(longitude));
        }
        if(radius != null){
            paramsMap.put("radius", String.valueOf(radius));
        }
        return transportService.executeGet(webUrl, paramsMap, null, AutoCompleteResponseDto.class, INITIALS);
    }

}
