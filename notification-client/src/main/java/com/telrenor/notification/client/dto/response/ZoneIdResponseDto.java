/*
 * Carries one zone id on top of the shared response fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The zone that a point lies in.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class ZoneIdResponseDto extends BaseResponseDTO {
    /**
     * A boxed Integer, so null is possible and must be checked before unboxing.
     */
    private Integer zoneId;
}
