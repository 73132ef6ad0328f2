/*
 * Checks the two loading/unloading point lookups of the client against a WireMock server. Each
 * call's decoded answer is checked on one field, then the GET request's path and query parameters
 * are verified.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.LoadingUnloadingPointClientService;
import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.enums.LoadingUnloadingPointEnum;
import com.telrenor.notification.client.iam.enums.UserSystem;

import org.junit.jupiter.api.Test;

/** Loading and unloading points against the place service stand-in. */
class LoadingUnloadingPointClientTest extends StandInTest {

    @Test
    void pointsByTypeAndByUserSystemComeBack() throws Exception {
        // The client is obtained and registered inside the test, so the base URL is set before its
        // first call.
        LoadingUnloadingPointClientService points = client(LoadingUnloadingPointClientService.class);
        points.registerWebServiceUrl(backEnd.baseUrl());

        // The enum argument travels by its name, so LOADING becomes
        // loadingUnloadingPointEnum=LOADING. The first point in the answer must have id 11.
        assertEquals(11, points.getLoadingUnloadingPoints(LoadingUnloadingPointEnum.LOADING).getLoadingUnloadingPointDtoList().get(0).getId());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/loadunloadpoint"))
                .withQueryParam("loadingUnloadingPointEnum", equalTo("LOADING")));

        // The query goes trimmed and lower-cased.
        assertEquals("karol bagh", points.getUserSystemLoadingUnloadingPoints("  Karol BAGH ", 42, UserSystem.SUPPLY, "hi",
                LoadingUnloadingPointEnum.UNLOADING, true, 7).getUserSystemLoadingUnloadingPointDtoList().get(0).getLocality());
        // Each argument maps to one query parameter, and numbers and booleans are sent as text: 42
        // to userId, SUPPLY to userSystem, hi to language, UNLOADING to loadingUnloadingPointEnum,
        // true to shipping_point_enabled and 7 to company_id.
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/loadunloadpoint/usersystem")).withQueryParam("query", equalTo("karol bagh"))
                .withQueryParam("userId", equalTo("42")).withQueryParam("userSystem", equalTo("SUPPLY"))
                .withQueryParam("language", equalTo("hi")).withQueryParam("loadingUnloadingPointEnum", equalTo("UNLOADING"))
                .withQueryParam("shipping_point_enabled", equalTo("true")).withQueryParam("company_id", equalTo("7")));
    }
}
