/*
 * Holds one distance value and is the per-place value in the batch response map.
 */
package com.telrenor.notification.client.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DistanceDto implements Serializable {

    @Getter
    @Setter
    private Long distance;
}
