package com.telrenor.notification.client.dto.request;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A pair of places to measure between, as pins, place ids or "latitude,longitude" by the
 * request's PlaceParameterType. Equal pairs are equal keys.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PlaceParamDto implements Serializable {
    private String from;
    private String to;
}
