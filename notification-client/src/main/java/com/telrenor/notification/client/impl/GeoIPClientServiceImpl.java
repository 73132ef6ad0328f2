/*
 * Resolves an IP address to a LatLongDto with one GET to a remote geo-IP API.
 * registerWebServiceUrl sets webUrl to the base plus /api/geoip and registers it under INITIALS,
 * the key the GET passes, so it must be called first.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GeoIPClientService;
import com.telrenor.notification.client.dto.response.LatLongDto;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GeoIPClientServiceImpl implements GeoIPClientService {

    private static final String BASE_URL = "/api/geoip";

    private static final String INITIALS = "api.geoip";

    private String              webUrl;
    @Autowired
    private TransportService    transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public LatLongDto getFormIp(String ip) throws TransportException {

        HashMap<String, String> paramsMap = new HashMap<>();
        // The address goes unchanged as the ip query parameter on the base path itself. Nothing
        // here trims or validates it, and a null ip is put as a null value.
        paramsMap.put("ip", ip);
        return transportService.executeGet(webUrl, paramsMap, null,
                LatLongDto.class, INITIALS);
    }

}
