/*
 * Holds a grid of distance and duration entries plus the travel mode; the no-argument constructor
 * starts an empty grid that addList grows one row at a time.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class DistanceDurationMatrixResponseDto extends BaseResponseDTO {

    private List<List<DistanceDurationDto>> distanceDurationMatrix;
    private TravelModeEnum travelMode;

    public DistanceDurationMatrixResponseDto() {
        distanceDurationMatrix = new ArrayList<>();
    }
    
    /**
     * Appends one row; a grid set to null through the all-args constructor or setter makes this
     * throw NullPointerException.
     */
    public void addList(List<DistanceDurationDto> distanceDurationList) {
        distanceDurationMatrix.add(distanceDurationList);
    }
}
