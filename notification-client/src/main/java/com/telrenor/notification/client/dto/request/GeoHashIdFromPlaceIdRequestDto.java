/*
 * Single geohash-id request from two place ids, where bean validation rejects null values in the
 * annotated fields.
 */
package com.telrenor.notification.client.dto.request;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class GeoHashIdFromPlaceIdRequestDto {

	@NotNull
	private String opid;

	@NotNull
	private String dpid;

	@NotNull
	private Integer vt;
	private Integer vl;
	private Integer vw;
	private Integer level;

}
