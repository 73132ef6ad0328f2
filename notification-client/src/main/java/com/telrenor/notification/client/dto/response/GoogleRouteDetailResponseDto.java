/*
 * Response wrapper holding a list of route details; unknown JSON properties are skipped when
 * reading, so extra fields in the incoming payload do not cause failures.
 */
package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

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
public class GoogleRouteDetailResponseDto extends BaseResponseDTO{
	
	private List<GoogleRouteDetailDto> routes;

}
