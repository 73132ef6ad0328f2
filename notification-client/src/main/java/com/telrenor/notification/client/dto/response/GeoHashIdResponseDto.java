/*
 * Single geohash id on top of BaseResponseDTO's fields; toString includes the inherited fields
 * through callSuper, but equals and hashCode compare only geoHashId.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode
public class GeoHashIdResponseDto extends BaseResponseDTO {
    private String geoHashId;

    public String getGeoHashId() {
        return geoHashId;
    }

    public void setGeoHashId(String geoHashId) {
        this.geoHashId = geoHashId;
    }
}
