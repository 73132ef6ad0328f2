/*
 * Wraps a single Boolean answer in the shared response base type.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A yes or no answer.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class BooleanDto extends BaseResponseDTO {
    /**
     * Boxed, so it can be null as well as true or false.
     */
    private Boolean response;
}
