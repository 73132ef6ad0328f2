/*
 * Tests the distance client in two ways. The first test makes one call of each remote kind:
 * lat/long and pincode distance, a batch POST, a bulk duration matrix and a route. For each it
 * checks the answer read back and the exact request the back end received. The second test asks
 * for an AIR matrix and checks that the client works it out locally, with no request reaching the
 * back end.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.anyRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.DistanceClientService;
import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.dto.DistanceDurationMatrixElement;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.request.PlaceParamDto;
import com.telrenor.notification.client.dto.response.DistanceDurationMatrixResponseDto;
import com.telrenor.notification.client.dto.response.GoogleLegDetailDto;
import com.telrenor.notification.client.dto.response.GoogleRouteDetailDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.enums.PlaceParameterType;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The distance calls against the distance service stand-in, and the AIR matrix made here. */
class DistanceClientTest extends StandInTest {
    /**
     * LatLongDto's toString renders these as "lat,long", the form the matrix and route query
     * values are built from.
     */
    private static final LatLongDto DELHI = new LatLongDto(28.6139, 77.209);
    private static final LatLongDto MUMBAI = new LatLongDto(19.076, 72.8777);
    private static final LatLongDto JAIPUR = new LatLongDto(26.9124, 75.7873);
    private static final LatLongDto AHMEDABAD = new LatLongDto(23.0225, 72.5714);

    private DistanceClientService distances;

    @BeforeEach
    void register() {
        distances = client(DistanceClientService.class);
        distances.registerWebServiceUrl(backEnd.baseUrl());
    }

    @Test
    void distanceCallsReachTheDistanceServiceAndBringItsAnswerBack() throws Exception {
        // Coordinates travel as Double.toString text, so 77.209 is sent as "77.209" with no
        // padding.
        assertEquals(14L, distances.getDistanceInKms(28.6139, 77.209, 28.4595, 77.0266));
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/distance/from/latlong")).withQueryParam("startlat", equalTo("28.6139"))
                .withQueryParam("startlon", equalTo("77.209")).withQueryParam("endlat", equalTo("28.4595"))
                .withQueryParam("endlon", equalTo("77.0266")));

        assertEquals(1421L, distances.getDistanceInKms("110001", "400001", TravelModeEnum.DRIVING));
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/distance/from/pincode")).withQueryParam("startpin", equalTo("110001"))
                .withQueryParam("endpin", equalTo("400001")).withQueryParam("mode", equalTo("DRIVING")));

        DistanceBatchRequestDto batch = new DistanceBatchRequestDto(PlaceParameterType.PINCODE, List.of(new PlaceParamDto("110001", "400001")));
        // The batch answer is a map keyed by "from,to". For this pair it holds 1421000, a thousand
        // times the 1421 that the pincode call returned.
        assertEquals(1421000L, distances.getDistance(batch).get("110001,400001").getDistance());
        // equalToJson compares JSON structure, so whitespace and key order do not matter, but the
        // order of list items does.
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/distance/batchClient")).withRequestBody(equalToJson(
                "{\"placeParameterType\": \"PINCODE\", \"placeParamDtoList\": [{\"from\": \"110001\", \"to\": \"400001\"}]}")));

        // Two origins and one destination give a 2-by-1 matrix. The origins are joined with "|" in
        // the order given, and cell [1][0] is JAIPUR to MUMBAI, read back as 14250 metres.
        DistanceDurationMatrixResponseDto matrix = distances.getDistanceDuration(List.of(DELHI, JAIPUR), List.of(MUMBAI), TravelModeEnum.DRIVING);
        assertEquals(TravelModeEnum.DRIVING, matrix.getTravelMode());
        assertEquals(2, matrix.getDistanceDurationMatrix().length);
        assertEquals(14250L, matrix.getDistanceDurationMatrix()[1][0].getDistance().getInMetres());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/distance/duration/from/latlong/bulk"))
                .withQueryParam("origins", equalTo("28.6139,77.209|26.9124,75.7873"))
                .withQueryParam("destinations", equalTo("19.076,72.8777")).withQueryParam("mode", equalTo("DRIVING")));

        // Waypoints go as one "lat,long|lat,long" value.
        GoogleRouteDetailDto route = distances.getPlaceRoutingDetail(DELHI, MUMBAI, List.of(JAIPUR, AHMEDABAD)).getRoutes().get(0);
        GoogleLegDetailDto leg = route.getLegs().get(0);
        assertEquals("28.6139,77.209", leg.getStartLocation().toString());
        assertEquals("19.076,72.8777", leg.getEndLocation().toString());
        assertArrayEquals(new int[] {0, 1}, route.getWaypointOrder());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/distance/route")).withQueryParam("origin", equalTo("28.6139,77.209"))
                .withQueryParam("destination", equalTo("19.076,72.8777"))
                .withQueryParam("waypoints", equalTo("26.9124,75.7873|23.0225,72.5714")));
    }

    @Test
    void airMatrixIsTheHaversineInWholeMetresWithoutARemoteCall() throws Exception {
        // On a sphere of radius 6371 km, one degree of arc is 111194.93 m, which matches the first
        // cell. The 9 degrees from (10,0) to (1,0) give 1000754.4 m, which is cut to 1000754.
        DistanceDurationMatrixResponseDto matrix = distances.getDistanceDuration(
                List.of(new LatLongDto(0.0, 0.0), new LatLongDto(10.0, 0.0)),
                List.of(new LatLongDto(1.0, 0.0), new LatLongDto(0.0, 2.0)), TravelModeEnum.AIR);

        // Row per origin, column per destination; 111194.93 m and 222389.85 m are cut, not rounded.
        DistanceDurationMatrixElement[][] cells = matrix.getDistanceDurationMatrix();
        assertEquals(List.of(List.of(111194L, 222389L), List.of(1000754L, 1133748L)), Arrays.stream(cells)
                .map(row -> Arrays.stream(row).map(cell -> cell.getDistance().getInMetres()).toList()).toList());
        // Kilometres are cut as well: 1133748 m gives 1133, not the 1134 that rounding would give.
        assertEquals(1133L, cells[1][1].getDistance().getInKms());
        assertEquals(TravelModeEnum.AIR, matrix.getTravelMode());
        // A count of zero shows that AIR never calls the back end. This holds only because
        // recorded requests are cleared before each test.
        backEnd.verify(0, anyRequestedFor(anyUrl()));
    }
}
