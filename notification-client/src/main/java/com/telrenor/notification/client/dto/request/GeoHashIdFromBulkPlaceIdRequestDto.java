/*
 * Bulk request that wraps a list of single place-id geohash-id requests.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.Data;

@Data
public class GeoHashIdFromBulkPlaceIdRequestDto extends BaseRequestDTO {

	private List<GeoHashIdFromPlaceIdRequestDto> placeIdList;

}
