/*
 * Response wrapper that adds, to the shared base response, place details keyed by a string place
 * id; Lombok generates its accessors, constructors and toString.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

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
public class GooglePlaceMapResponseDto extends BaseResponseDTO {
	
	private Map<String, GooglePlaceDetailDto> googlePlaceIdToDetailDtoMap;

}
