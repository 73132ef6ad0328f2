/*
 * Carries a route query between a source and a destination point, plus a list of intermediate
 * waypoints, all as LatLongDto values on a BaseRequestDTO.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.dto.response.LatLongDto;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class PlaceRouteRequestDto extends BaseRequestDTO {
    private LatLongDto source;
    private LatLongDto destination;
    private List<LatLongDto> waypoints;
}
