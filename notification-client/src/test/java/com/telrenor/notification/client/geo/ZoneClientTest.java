/*
 * Checks that the zone client sends a lat/long as GET query parameters and reads the numeric zone
 * id from the answer.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.ZoneClientService;

import org.junit.jupiter.api.Test;

/** The zone of a lat/long from the place service stand-in. */
class ZoneClientTest extends StandInTest {

    @Test
    void theZoneOfALatLongComesBack() throws Exception {
        ZoneClientService zones = client(ZoneClientService.class);
        zones.registerWebServiceUrl(backEnd.baseUrl());

        // The answer for this point must carry zone id 3.
        assertEquals(3, zones.getZoneFromLatLong(28.6139, 77.209).getZoneId());
        // This path ends at /latlong, unlike the place client's /latlong/detail call; both doubles
        // go as their text, 28.6139 and 77.209.
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/place/from/latlong")).withQueryParam("lat", equalTo("28.6139"))
                .withQueryParam("long", equalTo("77.209")));
    }
}
