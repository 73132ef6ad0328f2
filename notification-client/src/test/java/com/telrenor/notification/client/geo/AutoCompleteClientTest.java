/*
 * Checks that one autocomplete call sends the text, the restriction, a point and a radius as query
 * parameters to /api/autocomplete, and that the first prediction comes back with its description
 * and coordinates.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.AutoCompleteClientService;
import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.dto.response.GoogleAutoCompletePrediction;
import com.telrenor.notification.client.enums.AutoCompleteRestrictionEnum;

import org.junit.jupiter.api.Test;

/** Autocomplete against the place service stand-in. */
class AutoCompleteClientTest extends StandInTest {

    @Test
    void suggestionsForATextNearAPointComeBack() throws Exception {
        AutoCompleteClientService autoComplete = client(AutoCompleteClientService.class);
        autoComplete.registerWebServiceUrl(backEnd.baseUrl());

        // The coordinates are double literals and the radius is an int literal, and they reach the
        // query as "28.6315", "77.2167" and "5000", which is what the verify below expects.
        GoogleAutoCompletePrediction prediction = autoComplete
                .getAutoCompleteResponse("Connaught", AutoCompleteRestrictionEnum.CITY, 28.6315, 77.2167, 5000).getPredictions().get(0);

        assertEquals("Connaught, New Delhi, Delhi, India", prediction.getDescription());
        assertEquals(28.6315, prediction.getLat());
        assertEquals(77.2167, prediction.getLng());
        // The restriction enum goes by its constant name, CITY, so renaming the constant would
        // change the value sent and fail this verify.
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/autocomplete")).withQueryParam("query", equalTo("Connaught"))
                .withQueryParam("autoCompleteRestrictionEnum", equalTo("CITY")).withQueryParam("latitude", equalTo("28.6315"))
                .withQueryParam("longitude", equalTo("77.2167")).withQueryParam("radius", equalTo("5000")));
    }
}
