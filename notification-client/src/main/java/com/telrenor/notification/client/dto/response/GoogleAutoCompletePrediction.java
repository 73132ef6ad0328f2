/*
 * Holds one autocomplete suggestion: its text, a place id and coordinates, with Lombok generating
 * the constructors, accessors and toString.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
public class GoogleAutoCompletePrediction {

    private String description;
    private String placeId;
    private Double lat;
    private Double lng;

}
