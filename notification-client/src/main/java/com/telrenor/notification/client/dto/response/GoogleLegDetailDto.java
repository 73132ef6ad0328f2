/*
 * Holds one leg of a route: distance, duration, and the start and end addresses and coordinates.
 * Jackson skips unknown JSON properties, and the primitive long fields stay 0 when absent.
 */
package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoogleLegDetailDto {
    private long distanceInMeters;
    private long durationInSeconds;
    private String endAddress;
    private LatLongDto endLocation;
    private String startAddress;
    private LatLongDto startLocation;

}
