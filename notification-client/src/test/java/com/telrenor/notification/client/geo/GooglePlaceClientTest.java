/*
 * Checks each call of the place client against a WireMock server, comparing a field of each
 * decoded answer with a fixed value. After each call, backEnd.verify asserts the HTTP request it
 * produced: method, path, query parameters and JSON body. register runs before every test and
 * points the client at the server's base URL, which every call needs. The second test checks that
 * one input combination throws before any request is sent.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.absent;
import static com.github.tomakehurst.wiremock.client.WireMock.anyRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.telrenor.athena.base.exception.ProcessingException;
import com.telrenor.notification.client.GooglePlaceClientService;
import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.dto.request.LatLongData;
import com.telrenor.notification.client.dto.request.LatLongRequestDto;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The place calls, through the Spring-wired client, against the place service stand-in. */
class GooglePlaceClientTest extends StandInTest {
    /**
     * Set by register before each test, so every test method can use it with the server URL
     * already registered.
     */
    private GooglePlaceClientService places;

    @BeforeEach
    void register() {
        places = client(GooglePlaceClientService.class);
        // Without this registration the client has no server address, so every call below depends
        // on it having run first.
        places.registerWebServiceUrl(backEnd.baseUrl());
    }

    @Test
    void everyPlaceCallReachesThePlaceServiceAndBringsItsAnswerBack() throws Exception {
        // addPlace sends the bare id inside a JSON object under placeId. Plain equalToJson is
        // strict on both array order and extra fields, so the body must hold that one field and
        // nothing more.
        assertEquals("ChIJ-added", places.addPlace("ChIJ-added").getGooglePlaceId());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/place/add")).withRequestBody(equalToJson("{\"placeId\": \"ChIJ-added\"}")));

        PlaceRequestDto placeList = new PlaceRequestDto();
        placeList.setPlaceIdList(List.of("ChIJ-1", "ChIJ-2"));
        // Comparing the whole id list, not just its size, also checks that the answer's order
        // survives decoding: ChIJ-1 before ChIJ-2.
        assertEquals(List.of("ChIJ-1", "ChIJ-2"),
                places.addPlaceList(placeList).getPlaceList().stream().map(GooglePlaceResponseDto::getGooglePlaceId).toList());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/place")).withRequestBody(equalToJson("{\"placeIdList\": [\"ChIJ-1\", \"ChIJ-2\"]}")));

        // The boolean argument travels as the countryfilter query parameter in its text form. The
        // one-argument getPlace checked next sends countryfilter=true, so true is that overload's
        // default.
        assertEquals("Karol Bagh", places.getPlace("Karol Bagh", false).getLocality());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/place/get")).withQueryParam("place", equalTo("Karol Bagh"))
                .withQueryParam("countryfilter", equalTo("false")));
        assertEquals("Saket", places.getPlace("Saket").getLocality());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/place/get")).withQueryParam("place", equalTo("Saket"))
                .withQueryParam("countryfilter", equalTo("true")));

        // The place id goes as the googlePlaceId query parameter and comes back one level down,
        // inside the answer's detail object.
        assertEquals("ChIJ-d", places.getPlaceDetail("ChIJ-d").getGooglePlaceDetailDto().getGooglePlaceId());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/place/detail")).withQueryParam("googlePlaceId", equalTo("ChIJ-d")));

        // Set.of has no fixed iteration order, so the array in the body may list the ids either
        // way round. equalToJson(..., true, false) ignores array order but still rejects any extra
        // field.
        assertEquals(Set.of("ChIJ-1", "ChIJ-2"), places.getPlaceDetailMap(Set.of("ChIJ-1", "ChIJ-2")).getGooglePlaceIdToDetailDtoMap().keySet());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/place/placedetail"))
                .withRequestBody(equalToJson("{\"googlePlaceIdSet\": [\"ChIJ-1\", \"ChIJ-2\"]}", true, false)));

        // Both doubles go as the lat and long query parameters in their text form, and the
        // answer's location URL must embed the same point as lat,long.
        assertEquals("https://maps.google.com/?q=28.6139,77.209", places.getGooglePlaceFromLatLng(28.6139, 77.209).getLocationURL());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/place/from/latlong/detail")).withQueryParam("lat", equalTo("28.6139"))
                .withQueryParam("long", equalTo("77.209")));

        // A null longitude drops the long parameter from the query entirely, which absent()
        // requires, while lat and ip are still sent.
        assertEquals("ChIJLbZ-NFv9DDkRQJY4FbcFcgM", places.getGooglePlaceDetailFromLatLng(28.6139, null, "49.36.1.2").getGooglePlaceId());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/place/latlongdetail")).withQueryParam("lat", equalTo("28.6139"))
                .withQueryParam("long", absent()).withQueryParam("ip", equalTo("49.36.1.2")));

        LatLongDto pinPoint = places.getLatLongFromPin("110001");
        // The point is checked through LatLongDto.toString, which must give latitude and longitude
        // joined by a comma: 28.6328 and 77.2197 become 28.6328,77.2197.
        assertEquals("28.6328,77.2197", pinPoint.toString());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/place/from/pin")).withQueryParam("pin", equalTo("110001")));

        // The pin list goes as one repeated key: ?pincode=a&pincode=b.
        Map<String, GooglePlaceResponseDto> byPin = places.getLatLongFromPin(List.of("110001", "400001")).getData();
        // Each pin code is a key of the answer map, and the entry's postal code repeats that key.
        assertEquals("400001", byPin.get("400001").getPostalCode());
        assertEquals(Set.of("110001", "400001"), byPin.keySet());
        // urlEqualTo matches the whole URL including its query, so the pincode values must appear
        // in the list's order, 110001 before 400001.
        backEnd.verify(getRequestedFor(urlEqualTo("/api/place/from/pincodes?pincode=110001&pincode=400001")));

        LatLongRequestDto points = new LatLongRequestDto();
        points.setLatLongDataList(List.of(new LatLongData(28.6139, 77.209), new LatLongData(19.076, 72.8777)));
        // The answer is keyed by each point as lat,long text, one key per point sent. The body
        // check uses equalToJson(..., false, true), which keeps the list order strict but lets the
        // body carry further fields beside latLongDataList.
        assertEquals(Set.of("28.6139,77.209", "19.076,72.8777"), places.getFormattedAddresssForLatLong(points).getGooglePlaceDetail().keySet());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/place/from/lat-long")).withRequestBody(equalToJson(
                "{\"latLongDataList\": [{\"latitude\": 28.6139, \"longitude\": 77.209}, {\"latitude\": 19.076, \"longitude\": 72.8777}]}",
                false, true)));
    }

    @Test
    void placeDetailWithNeitherLatLongNorIpIsRefusedWithoutACall() {
        // The client refuses null latitude and longitude with an empty ip by throwing
        // ProcessingException. The verify with count 0 requires that this refusal happens before
        // any request reaches the server.
        assertThrows(ProcessingException.class, () -> places.getGooglePlaceDetailFromLatLng(null, null, ""));
        backEnd.verify(0, anyRequestedFor(anyUrl()));
    }
}
