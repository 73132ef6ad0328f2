/*
 * Response wrapper mapping string keys to place details with detailed addresses; because callSuper
 * is enabled, toString also prints the base response's fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class LatLongToGoogleFormattedAddressDto extends BaseResponseDTO{
	
	private static final long serialVersionUID = 7947134233429065890L;
	private Map<String, GooglePlaceDetailWithDetailedAddress> googlePlaceDetail;

}
