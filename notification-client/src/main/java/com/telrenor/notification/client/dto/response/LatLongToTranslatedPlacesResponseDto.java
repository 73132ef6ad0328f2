/*
 * Response wrapper mapping string keys to places with their translations, on top of the shared
 * base response; unlike the formatted-address response, its toString leaves out the base fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lat Long to translated Places response dto
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class LatLongToTranslatedPlacesResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = -6133391009002033978L;
	private Map<String, PlaceWithTranslationDto> resultantMap;

}
