/*
 * Response carrying a map from integer state id to string code, on top of BaseResponseDTO.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StateIdToCodeMapResponseDto extends BaseResponseDTO {
    /**
     * Stays null after the no-argument constructor until a setter or the all-argument constructor
     * fills it.
     */
    private Map<Integer,String> stateIdToCodeMap;
}
