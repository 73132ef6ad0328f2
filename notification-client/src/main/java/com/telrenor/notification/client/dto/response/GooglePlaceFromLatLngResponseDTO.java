/*
 * Carries a location string and a URL for it on top of BaseResponseDTO. Jackson ignores unknown
 * JSON properties, and toString shows only these two fields.
 */
package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;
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
@JsonIgnoreProperties(ignoreUnknown = true)
public class GooglePlaceFromLatLngResponseDTO extends BaseResponseDTO {

	private String location;
	private String locationURL;

}
