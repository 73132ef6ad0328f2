/*
 * Carries one place's details keyed by its place id: a filter zone id, the locality, district and
 * state names, and coordinates, with Lombok-generated accessors, constructors and toString on top
 * of SubResponseDTO.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class GooglePlaceDetailDto extends SubResponseDTO {
	private String googlePlaceId;
	private Integer filterZoneId;
	private String locality;
	private String district;
	private String state;
	private Double latitude;
	private Double longitude;
}
