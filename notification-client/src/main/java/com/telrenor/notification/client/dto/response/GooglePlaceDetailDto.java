/*
 * Holds one place's ids, administrative names and coordinates, and can be copied through clone.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GooglePlaceDetailDto extends SubResponseDTO implements Cloneable {
	private String googlePlaceId;
	private Integer filterZoneId;
	private String locality;
	private Integer localityId;
	private String district;
	private Integer districtId;
	private String state;
	private Integer stateId;
	/**
	 * Boxed, so a missing coordinate stays null rather than reading 0.0.
	 */
	private Double latitude;
	private Double longitude;
	private String formattedAddress;
	private String postalCode;
	private String city;
	
	@Override
	public GooglePlaceDetailDto clone() throws CloneNotSupportedException {
		// super.clone() copies fields shallowly; the fields declared here are Strings and boxed
		// numbers, which are immutable, so changing the copy's fields leaves the original's
		// unchanged.
		return (GooglePlaceDetailDto) super.clone();
	}

}
