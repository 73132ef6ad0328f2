/*
 * Holds a latitude and longitude as boxed Doubles, with value equality generated by @Data.
 */
package com.telrenor.notification.client.dto.request;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One point of a request.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LatLongData implements Serializable {
    private Double latitude;
    private Double longitude;
}
