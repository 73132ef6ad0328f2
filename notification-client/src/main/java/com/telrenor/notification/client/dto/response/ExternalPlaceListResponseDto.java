/*
 * Response envelope nesting an ExternalPlaceListDto, so callers reach the places through
 * externalPlaceListDto and then its externalPlaceDtoList.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
public class ExternalPlaceListResponseDto extends BaseResponseDTO {
    private ExternalPlaceListDto externalPlaceListDto;
}
