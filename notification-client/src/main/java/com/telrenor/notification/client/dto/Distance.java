/*
 * Holds a distance in metres and a whole-kilometre value that the one-argument constructor derives
 * from it.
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
public class Distance implements Serializable {
	public long inMetres;
	public long inKms;

	public Distance(long distanceInMetres) {
		this.inMetres = distanceInMetres;
		// Integer division truncates, so 1999 metres gives 1 km; the all-args constructor skips
		// this and stores both values as given.
		this.inKms = distanceInMetres / 1000;
	}
}
