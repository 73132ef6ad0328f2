/*
 * Carries one place's data on top of BaseResponseDTO: numeric ids for its region levels, address
 * name parts, coordinates and a formatted address. Lombok generates the builder, accessors and
 * both constructors, and its toString leaves out superclass fields by default.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GooglePlaceResponseDto extends BaseResponseDTO {
  private String googlePlaceId;

  /**
   * Boxed Integers stay null when unset, including after the no-argument constructor.
   */
  private Integer localityId;
  private Integer districtId;
  private Integer stateId;
  private Integer cityId;

  private String locality;
  private String subLocality;
  private String country;
  private String administrativeAreaLevel1;
  private String administrativeAreaLevel2;
  private String administrativeAreaLevel3;
  private String subLocalityLevel1;
  private String subLocalityLevel2;
  private String subLocalityLevel3;
  private Double latitude;
  private Double longitude;
  private String formattedAddress;

}
