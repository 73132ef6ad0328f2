/*
 * Sends two geohash requests, one built from origin and destination lat/longs and one from origin
 * and destination place ids. Each goes first as a single GET and then wrapped in a bulk POST body.
 * For the single calls the test checks the query parameters, including that unset fields are left
 * out. For the bulk calls it checks the JSON body and that each answer carries back the request it
 * answers. The expected ids take the form origin ">" destination ":" vt, so opid "ChIJ-o", dpid
 * "ChIJ-d" and vt 4 give "ChIJ-o>ChIJ-d:4".
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.absent;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.GeoHashClientService;
import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.dto.request.GeoHashIdFromBulkLatLongRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromBulkPlaceIdRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromLatLongRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromPlaceIdRequestDto;
import com.telrenor.notification.client.dto.response.GeoHashIdFromLatLongResponseDto;
import com.telrenor.notification.client.dto.response.GeoHashIdFromPlaceIdResponseDto;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Geohash ids against the place service stand-in, whose ids are made from what it was sent. */
class GeoHashClientTest extends StandInTest {

    @Test
    void geoHashIdsComeBackForLatLongsAndPlaceIdsOneByOneAndInBulk() throws Exception {
        GeoHashClientService geoHash = client(GeoHashClientService.class);
        geoHash.registerWebServiceUrl(backEnd.baseUrl());
        // vl and level are never set on byLatLong, and vl, vw and level are never set on
        // byPlaceId. The absent() checks and the JSON nulls below depend on those fields staying
        // null.
        GeoHashIdFromLatLongRequestDto byLatLong = new GeoHashIdFromLatLongRequestDto();
        byLatLong.setOlat(28.6139);
        byLatLong.setOlong(77.209);
        byLatLong.setDlat(19.076);
        byLatLong.setDlong(72.8777);
        byLatLong.setVt(2);
        byLatLong.setVw(9);
        GeoHashIdFromPlaceIdRequestDto byPlaceId = new GeoHashIdFromPlaceIdRequestDto();
        byPlaceId.setOpid("ChIJ-o");
        byPlaceId.setDpid("ChIJ-d");
        byPlaceId.setVt(4);

        // Only the request's non-null fields become query parameters.
        assertEquals("28.6139,77.209>19.076,72.8777:2", geoHash.getGeoHashIdFromLatLong(byLatLong).getGeoHashId());
        // vw 9 is sent but does not appear in the id, which ends with vt 2 alone.
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/geohash/from/latLong")).withQueryParam("olat", equalTo("28.6139"))
                .withQueryParam("olong", equalTo("77.209")).withQueryParam("dlat", equalTo("19.076"))
                .withQueryParam("dlong", equalTo("72.8777")).withQueryParam("vt", equalTo("2")).withQueryParam("vw", equalTo("9"))
                .withQueryParam("vl", absent()).withQueryParam("level", absent()));

        // absent() fails if vw is present at all, even with an empty value, so an unset vw must be
        // left out of the query rather than sent blank.
        assertEquals("ChIJ-o>ChIJ-d:4", geoHash.getGeoHashIdFromPlaceId(byPlaceId).getGeoHashId());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/geohash/from/placeId")).withQueryParam("opid", equalTo("ChIJ-o"))
                .withQueryParam("dpid", equalTo("ChIJ-d")).withQueryParam("vt", equalTo("4")).withQueryParam("vw", absent()));

        GeoHashIdFromBulkLatLongRequestDto latLongs = new GeoHashIdFromBulkLatLongRequestDto();
        latLongs.setLatLongList(List.of(byLatLong));
        // The same byLatLong object is reused here, so the bulk body carries exactly the fields
        // that the single call sent.
        GeoHashIdFromLatLongResponseDto latLongAnswer = geoHash.getGeoHashFromBulkLatLongOdvt(latLongs).getResponseList().get(0);
        // The answer echoes its request, and that echo must equal byLatLong for the test to pass.
        assertEquals(byLatLong, latLongAnswer.getRequest());
        assertEquals("28.6139,77.209>19.076,72.8777:2", latLongAnswer.getGeoHashId());
        // Unlike the query, the expected body lists the unset fields as JSON nulls. Key order does
        // not matter here, so vl may come before vw, as it does in the place-id body below.
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/geohash/bulk/from/latLong")).withRequestBody(equalToJson(
                "{\"latLongList\": [{\"olat\": 28.6139, \"olong\": 77.209, \"dlat\": 19.076, \"dlong\": 72.8777, \"vt\": 2, \"vw\": 9,"
                        + " \"vl\": null, \"level\": null}]}")));

        GeoHashIdFromBulkPlaceIdRequestDto placeIds = new GeoHashIdFromBulkPlaceIdRequestDto();
        placeIds.setPlaceIdList(List.of(byPlaceId));
        GeoHashIdFromPlaceIdResponseDto placeIdAnswer = geoHash.getGeoHashFromBulkPlaceIdOdvt(placeIds).getResponseList().get(0);
        assertEquals(byPlaceId, placeIdAnswer.getRequest());
        assertEquals("ChIJ-o>ChIJ-d:4", placeIdAnswer.getGeoHashId());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/geohash/bulk/from/placeId")).withRequestBody(equalToJson(
                "{\"placeIdList\": [{\"opid\": \"ChIJ-o\", \"dpid\": \"ChIJ-d\", \"vt\": 4, \"vl\": null, \"vw\": null, \"level\": null}]}")));
    }
}
