/*
 * Bulk response holding a list of GeoHashIdFromLatLongResponseDto results; equality ignores
 * inherited BaseResponseDTO fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class GeoHashIdFromBulkLatLongResponseDto extends BaseResponseDTO {
    private List<GeoHashIdFromLatLongResponseDto> responseList;
}
