/*
 * Batch request holding a list of place parameter entries and a single PlaceParameterType next to
 * them, with Lombok-generated accessors and constructors.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.enums.PlaceParameterType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class DistanceBatchRequestDto extends BaseRequestDTO {

	private PlaceParameterType placeParameterType;
	private List<PlaceParamDto> placeParamDtoList;
}
