/*
 * Batch distance response keyed by String, each key mapping to a DistanceDurationDto;
 * DistanceBatchResponseDto uses the same value type but keys by PlaceParamDto.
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
public class DistanceBatchClientResponseDto extends BaseResponseDTO {
    private Map<String, DistanceDurationDto> resultantMap;
}
