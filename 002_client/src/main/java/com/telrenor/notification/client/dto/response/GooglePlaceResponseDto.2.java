/*
 * Carries one place result as a Lombok bean extending BaseResponseDTO, with getters, setters, a
 * builder, both constructors and toString: the place id, numeric locality, district and state ids,
 * address parts by administrative and sub-locality level, coordinates and a formatted address.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class GooglePlaceResponseDto extends BaseResponseDTO
{

    private String googlePlaceId;
    private Integer localityId;
    private Integer districtId;
    private Integer stateId;
    private String locality;
    private String subLocality;
    private String country;
    private String administrativeAreaLevel1;
    private String administrativeAreaLevel2;
    private String administrativeAreaLevel3;
    private String subLocalityLevel1;
    private String subLocalityLevel2;
    private String subLocalityLevel3;
    /**
     * Latitude and longitude are boxed Doubles, so an unset coordinate is null rather than zero.
     */
    private Double latitude;
    private Double longitude;
    private String formattedAddress;

}
