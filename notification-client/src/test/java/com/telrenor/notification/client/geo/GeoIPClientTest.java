/*
 * Checks that the geo-ip client sends the address as the ip query parameter to /api/geoip, and
 * that the answer renders as "lat,long", here "28.6139,77.209".
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.GeoIPClientService;
import com.telrenor.notification.client.StandInTest;

import org.junit.jupiter.api.Test;

/** The lat/long of an ip from the place service stand-in. */
class GeoIPClientTest extends StandInTest {

    @Test
    void theLatLongOfAnIpComesBack() throws Exception {
        GeoIPClientService geoIp = client(GeoIPClientService.class);
        geoIp.registerWebServiceUrl(backEnd.baseUrl());

        // The expected text has the same "lat,long" shape as LatLongDto's toString in the distance
        // tests, with the coordinates unpadded.
        assertEquals("28.6139,77.209", geoIp.getFormIp("49.36.1.2").toString());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/geoip")).withQueryParam("ip", equalTo("49.36.1.2")));
    }
}
