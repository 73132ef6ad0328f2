/*
 * Pairs a place-id request with its geohash id, so entries in
 * GeoHashIdFromBulkPlaceIdResponseDto's list can be matched back to their inputs. Lombok adds
 * equals, hashCode and toString over both fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.notification.client.dto.request.GeoHashIdFromPlaceIdRequestDto;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class GeoHashIdFromPlaceIdResponseDto {
    private GeoHashIdFromPlaceIdRequestDto request;
    private String geoHashId;

    public GeoHashIdFromPlaceIdRequestDto getRequest() {
        return request;
    }

    public String getGeoHashId() {
        return geoHashId;
    }

    public void setRequest(GeoHashIdFromPlaceIdRequestDto request) {
        this.request = request;
    }

    public void setGeoHashId(String geoHashId) {
        this.geoHashId = geoHashId;
    }
}
