/*
 * Checks the two translation calls against a WireMock server: a text translated into several
 * languages, and the places at lat/long points together with their translations. Each answer is
 * decoded into a map and checked by key, then the request that produced it is verified. The first
 * call is a GET with query parameters; the second posts a JSON body.
 */
package com.telrenor.notification.client.geo;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.TranslationClientService;
import com.telrenor.notification.client.dto.request.LatLongData;
import com.telrenor.notification.client.dto.request.LatLongRequestDto;
import com.telrenor.notification.client.dto.response.LanguageTranslationDto;
import com.telrenor.notification.client.dto.response.PlaceWithTranslationDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Translations against the place service stand-in, which answers with the text it was given. */
class TranslationClientTest extends StandInTest {

    @Test
    void translationsOfATextAndOfLatLongsComeBack() throws Exception {
        TranslationClientService translations = client(TranslationClientService.class);
        translations.registerWebServiceUrl(backEnd.baseUrl());

        // The target languages go as one comma-joined value.
        Map<String, LanguageTranslationDto> byLanguage = translations.getTranslation("Delhi", "en", List.of("hi", "ta")).getMap();
        // One map entry per requested language, keyed by its code. The key set must be exactly hi
        // and ta, with no entry for the source language en.
        assertEquals(Set.of("hi", "ta"), byLanguage.keySet());
        assertEquals("ta", byLanguage.get("ta").getLanguageCode());
        // Each entry repeats its own language code, and its translation must equal the input text.
        assertEquals("Delhi", byLanguage.get("ta").getTranslation());
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/translation")).withQueryParam("from", equalTo("Delhi"))
                .withQueryParam("fromLanguage", equalTo("en")).withQueryParam("listToTranslateTo", equalTo("hi,ta")));

        LatLongRequestDto points = new LatLongRequestDto();
        points.setLatLongDataList(List.of(new LatLongData(28.6139, 77.209)));
        points.setLanguageList(List.of("hi"));
        // The result is keyed by the point as lat,long text, so the single point 28.6139, 77.209
        // is found under 28.6139,77.209. That entry holds both the place detail and a translation
        // map.
        PlaceWithTranslationDto place = translations.getTranslationForLatLong(points).getResultantMap().get("28.6139,77.209");
        assertEquals("ChIJLbZ-NFv9DDkRQJY4FbcFcgM", place.getGooglePlaceDetail().getGooglePlaceId());
        // The translation map has one key per entry of the request's language list, here just hi.
        assertEquals(Set.of("hi"), place.getTranslationMap().keySet());
        // Strict equalToJson: the body must hold exactly the point list, as latitude/longitude
        // objects, and the language list, and nothing else.
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/translation/fromlatlong")).withRequestBody(equalToJson(
                "{\"latLongDataList\": [{\"latitude\": 28.6139, \"longitude\": 77.209}], \"languageList\": [\"hi\"]}")));
    }
}
