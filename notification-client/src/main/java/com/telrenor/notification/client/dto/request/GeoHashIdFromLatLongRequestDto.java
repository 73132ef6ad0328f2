/*
 * Single geohash-id request from coordinate pairs, where bean validation rejects null values in
 * the annotated fields.
 */
package com.telrenor.notification.client.dto.request;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class GeoHashIdFromLatLongRequestDto {

	@NotNull
	private Double olat;

	@NotNull
	private Double olong;

	@NotNull
	private Double dlat;

	@NotNull
	private Double dlong;

	@NotNull
	private Integer vt;
	private Integer vl;
	private Integer vw;
	private Integer level;

}
