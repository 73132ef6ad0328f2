/*
 * Bulk request that wraps a list of single lat/long geohash-id requests.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.Data;

@Data
public class GeoHashIdFromBulkLatLongRequestDto extends BaseRequestDTO {

	private List<GeoHashIdFromLatLongRequestDto> latLongList;

}
