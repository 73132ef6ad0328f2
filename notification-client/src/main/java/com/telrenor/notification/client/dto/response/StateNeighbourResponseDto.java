/*
 * Response mapping each string key to a list of NeighbourStateDto name-and-distance entries, on
 * top of BaseResponseDTO.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;
import java.util.Map;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StateNeighbourResponseDto extends BaseResponseDTO {
    /**
     * One key can hold several neighbours, and each list keeps whatever order its producer
     * supplied.
     */
    private Map<String, List<NeighbourStateDto>> map;
}
