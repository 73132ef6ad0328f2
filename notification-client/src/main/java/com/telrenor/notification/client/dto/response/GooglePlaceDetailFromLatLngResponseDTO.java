/*
 * Holds a resolved location's city, district, state, place identifier and formatted address as a
 * response object, with Lombok generating accessors and constructors.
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
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class GooglePlaceDetailFromLatLngResponseDTO extends BaseResponseDTO {

  /**
   * The all-arguments constructor takes these five fields in declaration order, so reordering them
   * silently changes which argument fills which field.
   */
  private String city;
  private String district;
  private String state;
  private String googlePlaceId;
  private String formattedAddress;

}
