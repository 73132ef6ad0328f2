package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Dto to capture the route response and exclude all the information that we
 * don't need
 */
@ToString
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class GoogleRouteDetailDto {

	/**
	 * Unknown JSON keys are dropped. A field left unset stays null, so check before use.
	 */
	private BoundDetailDto bounds;
	private List<GoogleLegDetailDto> legs;
	private GoogleOverviewPolylineDto overviewPolyline;
	/**
	 * Null when the response omits it. Otherwise it holds primitive indexes that can never be
	 * null.
	 */
	private int[] waypointOrder;

}
