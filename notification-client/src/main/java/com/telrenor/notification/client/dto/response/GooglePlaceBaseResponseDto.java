/*
 * Adds state, city and district ids plus coordinates to BaseResponseDTO. All are boxed types, so
 * any of them may be null when unset; toString covers only these fields.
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
public class GooglePlaceBaseResponseDto extends BaseResponseDTO {
    private Integer stateId;
    private Integer cityId;
    private Integer districtId;
    private Double longitude;
    private Double latitude;
}
