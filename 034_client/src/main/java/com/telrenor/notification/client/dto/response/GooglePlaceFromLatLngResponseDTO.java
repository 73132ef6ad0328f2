/*
 * Response body for a coordinate-to-place lookup, carrying a location text and a location URL on
 * top of the base response fields.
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
public class GooglePlaceFromLatLngResponseDTO extends BaseResponseDTO {

  private String location;
  private String locationURL;
}
