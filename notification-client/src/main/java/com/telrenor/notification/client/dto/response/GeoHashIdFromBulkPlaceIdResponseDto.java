/*
 * Extends BaseResponseDTO with a list of per-place-id geohash results, each holding its own
 * request and geohash. Equality and toString cover only the list, not inherited fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@ToString
@EqualsAndHashCode
public class GeoHashIdFromBulkPlaceIdResponseDto extends BaseResponseDTO {
    /**
     * Null until set; the getter returns this same list reference, so callers share it.
     */
    private List<GeoHashIdFromPlaceIdResponseDto> responseList;

    public List<GeoHashIdFromPlaceIdResponseDto> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<GeoHashIdFromPlaceIdResponseDto> responseList) {
        this.responseList = responseList;
    }

}
