/*
 * Carries a place's numeric state, city and district ids plus coordinates as a Lombok bean
 * extending BaseResponseDTO; unlike the similarly named DTO it has no builder.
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
public class GooglePlaceResponseDTO  extends BaseResponseDTO{

    private Integer stateId;
    private Integer cityId;
    private Integer districtId;
    private Double longitude;
    private Double latitude;

}
