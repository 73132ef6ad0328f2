/*
 * Checks that the shortener client posts a long URL as JSON and returns the short URL from the
 * answer as a plain string.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.ShortnerClientService;
import com.telrenor.notification.client.StandInTest;

import org.junit.jupiter.api.Test;

/** The url shortener of the place service stand-in. */
class ShortnerClientTest extends StandInTest {

    @Test
    void theShortUrlComesBack() throws Exception {
        ShortnerClientService shortener = client(ShortnerClientService.class);
        shortener.registerWebServiceUrl(backEnd.baseUrl());

        // The method's return value is the short URL itself, not a wrapper object, so it is
        // compared as a string.
        assertEquals("https://tlnr.in/s/4kP9xQ", shortener.shortenUrl("https://example.com/shipments/42/track"));
        // Strict equalToJson: the body must be one field, request, holding the long URL exactly as
        // it was passed.
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/shorten/url"))
                .withRequestBody(equalToJson("{\"request\": \"https://example.com/shipments/42/track\"}")));
    }
}
