/*
 * Extends BaseResponseDTO with one nested GooglePlaceDetailDto; toString prints only that nested
 * object, not the inherited fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GooglePlaceDetailResponseDto extends BaseResponseDTO {
    private GooglePlaceDetailDto googlePlaceDetailDto;

}
