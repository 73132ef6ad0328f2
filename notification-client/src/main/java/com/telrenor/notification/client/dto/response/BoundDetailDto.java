/*
 * Bounding box given by two LatLongDto corners, northeast and southwest; unknown JSON fields are
 * ignored, so extra payload keys do not break deserialization.
 */
package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor @NoArgsConstructor @Setter @Getter
@ToString
public class BoundDetailDto {
	private LatLongDto northeast;
	private LatLongDto southwest;
}
