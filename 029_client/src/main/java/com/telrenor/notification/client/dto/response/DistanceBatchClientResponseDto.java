/*
 * Carries the result of a batch distance request as a map from string keys to DistanceDto values,
 * plus the response fields inherited from BaseResponseDTO.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DistanceBatchClientResponseDto extends BaseResponseDTO {
    /**
     * Stays null until it is set, because the no-args constructor does not fill it.
     */
    private Map<String, DistanceDto> resultantMap;

    public Map<String, DistanceDto> getResultantMap() {
        return resultantMap;
    }

    public void setResultantMap(final Map<String, DistanceDto> resultantMap) {
        this.resultantMap = resultantMap;
    }
}
