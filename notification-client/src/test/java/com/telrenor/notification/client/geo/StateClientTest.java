/*
 * Checks the three state lookups against a WireMock server. For each lookup, one value of the
 * decoded answer is compared, then the GET request's path and, where there is one, its
 * filteredList flag are verified.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.StateClientService;
import com.telrenor.notification.client.dto.response.StateDetail;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The state calls against the place service stand-in. */
class StateClientTest extends StandInTest {

    @Test
    void stateCodesDetailsAndNeighboursComeBack() throws Exception {
        StateClientService states = client(StateClientService.class);
        states.registerWebServiceUrl(backEnd.baseUrl());

        // The decoded map is keyed by numeric state id, and id 7 must map to DL. The boolean
        // argument goes as filteredList=true.
        assertEquals("DL", states.getStateIdToCodeMap(true).getStateIdToCodeMap().get(7));
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/state")).withQueryParam("filteredList", equalTo("true")));

        // Comparing the full name list checks both the content and that decoding keeps the
        // answer's order: Delhi, Maharashtra, Karnataka.
        assertEquals(List.of("Delhi", "Maharashtra", "Karnataka"),
                states.getStateDetailList(false).getStateDetailList().stream().map(StateDetail::getName).toList());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/state/list")).withQueryParam("filteredList", equalTo("false")));

        assertEquals("Haryana", states.getNeighbours().getMap().get("Delhi").get(0).getName());
        // The neighbour call takes no arguments, so only its path is verified. The answer maps a
        // state name to a list whose first entry must be Haryana.
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/state/neighbour")));
    }
}
