/*
 * Declares a lookup that resolves a boxed latitude and longitude pair to a ZoneIdResponseDto.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.ZoneIdResponseDto;

public interface ZoneClientService{

	void registerWebServiceUrl(String webserviceUrl);

	ZoneIdResponseDto getZoneFromLatLong(Double latitude, Double longitude)
			throws TransportException;

}
