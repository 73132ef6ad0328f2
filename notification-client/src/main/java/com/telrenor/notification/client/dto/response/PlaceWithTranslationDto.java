/*
 * Pairs one GooglePlaceDetail with LanguageTranslationDto values keyed by string, using Lombok
 * accessors, toString and constructors.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class PlaceWithTranslationDto {
    private GooglePlaceDetail googlePlaceDetail;
    /**
     * Nothing here checks the keys or values, so the map holds whatever its producer supplied.
     */
    private Map<String,LanguageTranslationDto> translationMap;
}
