/*
 * Pairs the lat/long request that was resolved with its geohash id, so each answer carries its own
 * input. Accessors are hand-written; Lombok adds equals, hashCode and toString over both fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.notification.client.dto.request.GeoHashIdFromLatLongRequestDto;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class GeoHashIdFromLatLongResponseDto {
    private GeoHashIdFromLatLongRequestDto request;
    private String geoHashId;

    public GeoHashIdFromLatLongRequestDto getRequest() {
        return request;
    }

    public String getGeoHashId() {
        return geoHashId;
    }

    public void setRequest(GeoHashIdFromLatLongRequestDto request) {
        this.request = request;
    }

    public void setGeoHashId(String geoHashId) {
        this.geoHashId = geoHashId;
    }
}
