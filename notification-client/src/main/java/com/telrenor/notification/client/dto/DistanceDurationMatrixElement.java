/*
 * Pairs a Distance with a Duration and builds each from a raw metre or second count through its
 * setter.
 */
package com.telrenor.notification.client.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DistanceDurationMatrixElement implements Serializable {
	public Distance distance;
	public Duration duration;

	/**
	 * A null count leaves any existing distance unchanged rather than clearing it.
	 */
	public void setDistanceInMetre(Long distanceInMetre) {
		if (distanceInMetre != null) {
			this.distance = new Distance(distanceInMetre);
		}
	}

	/**
	 * Converts seconds to milliseconds for the Duration constructor, so 90 seconds becomes 90000
	 * ms and then 90 seconds; null leaves the duration unchanged.
	 */
	public void setDurationInSeconds(Long durationInSeconds) {
		if (durationInSeconds != null) {
			// Duration is built from milliseconds
			this.duration = new Duration(durationInSeconds * 1000);
		}
	}
}
