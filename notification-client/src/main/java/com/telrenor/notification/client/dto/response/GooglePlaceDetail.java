/*
 * Serializable pair of place id and formatted address, and the base that
 * GooglePlaceDetailWithDetailedAddress extends with a complete address.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GooglePlaceDetail implements Serializable {
	private String googlePlaceId;
	private String formattedAddress;

}
