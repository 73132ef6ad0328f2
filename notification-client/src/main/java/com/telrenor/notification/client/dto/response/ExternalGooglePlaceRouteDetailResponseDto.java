/*
 * Holds a route-detail response as a list of GoogleRouteDetailDto routes on a BaseResponseDTO.
 * Lombok generates its accessors, both constructors and toString, and unknown JSON fields are
 * skipped rather than failing deserialization.
 */
package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalGooglePlaceRouteDetailResponseDto extends BaseResponseDTO {
    /**
     * Stays null when the payload has no routes field, because no default list is assigned.
     */
    private List<GoogleRouteDetailDto> routes;
}
