/*
 * Batch distance response mapping each PlaceParamDto to its DistanceDurationDto.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.notification.client.dto.request.PlaceParamDto;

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
public class DistanceBatchResponseDto extends BaseResponseDTO {
    /**
     * Map lookups by key depend on PlaceParamDto's equals and hashCode, so a key must match the
     * stored key under those methods to be found.
     */
    private Map<PlaceParamDto, DistanceDurationDto> resultantMap;
}
