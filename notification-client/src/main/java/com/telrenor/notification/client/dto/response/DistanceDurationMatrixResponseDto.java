/*
 * Response holding a two-dimensional grid of DistanceDurationMatrixElement together with the
 * travel mode. Build it with the rows-and-columns constructor, then fill cells through
 * addMatrixElement; the no-args constructor and the builder leave the grid null unless it is set
 * explicitly.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.notification.client.dto.DistanceDurationMatrixElement;
import com.telrenor.notification.client.enums.TravelModeEnum;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@ToString(callSuper = true)
public class DistanceDurationMatrixResponseDto extends BaseResponseDTO {

    private DistanceDurationMatrixElement[][] distanceDurationMatrix;
    private TravelModeEnum travelMode;

    /**
     * Allocates a rows-by-columns grid with every cell null and leaves travelMode unset.
     */
    public DistanceDurationMatrixResponseDto(int rows, int columns) {
        distanceDurationMatrix = new DistanceDurationMatrixElement[rows][columns];
    }

    /**
     * Indices are zero-based, so in a 2-by-3 grid (1, 2) is the last cell; an out-of-range index
     * throws ArrayIndexOutOfBoundsException, and a null grid throws NullPointerException.
     */
    public void addMatrixElement(int i, int j, DistanceDurationMatrixElement element) {
        this.distanceDurationMatrix[i][j] = element;
    }
}
