/*
 * Checks that the external place list client fetches the list with a plain GET to
 * /api/external/place, and reads the address of the second entry.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.ExternalPlaceListClientService;
import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.dto.response.ExternalPlaceDto;

import org.junit.jupiter.api.Test;

/** The external place list against the place service stand-in. */
class ExternalPlaceListClientTest extends StandInTest {

    @Test
    void theExternalPlaceListComesBack() throws Exception {
        ExternalPlaceListClientService externalPlaces = client(ExternalPlaceListClientService.class);
        externalPlaces.registerWebServiceUrl(backEnd.baseUrl());

        // get(1) is the second entry, so the answer must hold at least two places or this throws
        // IndexOutOfBoundsException.
        ExternalPlaceDto place = externalPlaces.getExternalPlaceList().getExternalPlaceListDto().getExternalPlaceDtoList().get(1);

        assertEquals("Andheri East, Mumbai", place.getAddress());
        // urlEqualTo matches the whole URL, query included, so any query string on this call would
        // fail the verify.
        backEnd.verify(getRequestedFor(urlEqualTo("/api/external/place")));
    }
}
