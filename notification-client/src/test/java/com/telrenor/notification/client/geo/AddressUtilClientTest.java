/*
 * Checks that the address util client asks the back end whether a name is a state or a country,
 * sends the name as the name query parameter, and gets true back for both Karnataka and India.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.notification.client.AddressUtilClientService;
import com.telrenor.notification.client.StandInTest;

import org.junit.jupiter.api.Test;

/** The state and country checks against the place service stand-in. */
class AddressUtilClientTest extends StandInTest {

    @Test
    void stateAndCountryChecksComeBack() throws Exception {
        AddressUtilClientService addresses = client(AddressUtilClientService.class);
        addresses.registerWebServiceUrl(backEnd.baseUrl());

        assertTrue(addresses.isState("Karnataka").getResponse());
        // urlPathEqualTo matches the path alone, so the query parameter is checked separately and
        // extra parameters would not fail this verify.
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/util/address/check/state")).withQueryParam("name", equalTo("Karnataka")));

        assertTrue(addresses.isCountry("India").getResponse());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/util/address/check/country")).withQueryParam("name", equalTo("India")));
    }
}
