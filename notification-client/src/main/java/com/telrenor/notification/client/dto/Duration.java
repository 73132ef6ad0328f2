/*
 * Holds a duration in milliseconds and a whole-second value that the one-argument constructor
 * derives from it.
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
public class Duration implements Serializable {
	public long inSeconds;
	public long inMillis;

	public Duration(long durationInMillis) {
		this.inMillis = durationInMillis;
		// Integer division truncates, so 1500 ms gives 1 second.
		this.inSeconds = durationInMillis / 1000;
	}
}
