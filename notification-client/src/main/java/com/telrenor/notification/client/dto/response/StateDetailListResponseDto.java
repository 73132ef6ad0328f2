/*
 * Response wrapping a list of StateDetail records alongside whatever BaseResponseDTO carries.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StateDetailListResponseDto extends BaseResponseDTO {
    /**
     * Stays null after the no-argument constructor until a setter or the all-argument constructor
     * fills it.
     */
    private List<StateDetail> stateDetailList;
}
