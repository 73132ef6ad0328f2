/*
 * Place result that pairs a place id and its address parts (locality, country, administrative and
 * sub-locality levels, formatted address, postal code) with the state, city, district and
 * coordinates held by the base dto. Only the builder fills both parts. The Lombok all-args
 * constructor covers just the thirteen fields declared here and does not set the base values. The
 * no-args constructor with setters suits tools that fill objects property by property.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class GooglePlaceResponseDto extends GooglePlaceBaseResponseDto {

	private String googlePlaceId;
	private Integer localityId;
	private String locality;
	private String subLocality;
	private String country;
	private String administrativeAreaLevel1;
	private String administrativeAreaLevel2;
	private String administrativeAreaLevel3;
	private String subLocalityLevel1;
	private String subLocalityLevel2;
	private String subLocalityLevel3;
	private String formattedAddress;
	private String postalCode;

	/**
	 * Builder constructor that also fills the location fields of the base dto.
	 */
	@Builder(builderMethodName = "builder")
	private GooglePlaceResponseDto(String googlePlaceId, Integer localityId, String locality, String subLocality,
			String country, String administrativeAreaLevel1, String administrativeAreaLevel2,
			String administrativeAreaLevel3, String subLocalityLevel1, String subLocalityLevel2,
			String subLocalityLevel3, String formattedAddress, String postalCode, Integer stateId, Integer districtId,
			Integer cityId, Double latitude, Double longitude) {
		// The base values go in by position as state, city, district, longitude, latitude, which
		// differs from this parameter order, so swapping arguments here would mix up ids or
		// coordinates without any error.
		super(stateId, cityId, districtId, longitude, latitude);
		this.googlePlaceId = googlePlaceId;
		this.locality = locality;
		this.localityId = localityId;
		this.subLocality = subLocality;
		this.country = country;
		this.administrativeAreaLevel1 = administrativeAreaLevel1;
		this.administrativeAreaLevel2 = administrativeAreaLevel2;
		this.administrativeAreaLevel3 = administrativeAreaLevel3;
		this.subLocalityLevel1 = subLocalityLevel1;
		this.subLocalityLevel2 = subLocalityLevel2;
		this.subLocalityLevel3 = subLocalityLevel3;
		this.formattedAddress = formattedAddress;
		this.postalCode = postalCode;
		
	}

}
