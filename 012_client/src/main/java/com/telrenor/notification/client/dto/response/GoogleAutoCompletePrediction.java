/*
 * Mutable holder pairing a prediction's description text with its place id; Lombok generates
 * accessors, both constructors and toString.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GoogleAutoCompletePrediction {
	private String description;
	private String placeId;
}
