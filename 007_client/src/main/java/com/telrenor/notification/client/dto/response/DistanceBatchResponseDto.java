/*
 * Holds the batch distance result, mapping each requested place to its distance, as returned by
 * the client service's POST call.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.notification.client.dto.request.PlaceParamDto;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Batch response DTO for distance client.
 */

@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DistanceBatchResponseDto {

    /**
     * Lookups in this map rely on PlaceParamDto's equals and hashCode.
     */
    @Getter
    @Setter
    private Map<PlaceParamDto, DistanceDto> resultantMap;

}
