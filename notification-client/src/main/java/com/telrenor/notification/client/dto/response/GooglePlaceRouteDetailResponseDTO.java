/*
 * Mutable holder for a route-detail response that keeps waypoints and routes untyped, with Lombok
 * generating accessors, both constructors and toString.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GooglePlaceRouteDetailResponseDTO  extends BaseResponseDTO {
    /**
     * Both fields are typed as Object, so callers must check the runtime type before casting.
     */
    private Object geocoded_waypoints;

    private Object routes;

}
