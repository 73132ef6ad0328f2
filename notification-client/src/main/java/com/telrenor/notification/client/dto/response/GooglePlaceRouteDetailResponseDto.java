/*
 * Response body of the route endpoint, holding the list of route details that Jackson binds from
 * the JSON. Any properties this class does not declare are ignored rather than causing a mapping
 * failure.
 */
package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class GooglePlaceRouteDetailResponseDto extends BaseResponseDTO {

    private List<GoogleRouteDetailDto> routes;

    public List<GoogleRouteDetailDto> getRoutes() {
        return routes;
    }

    public void setRoutes(List<GoogleRouteDetailDto> routes) {
        this.routes = routes;
    }

}
