/*
 * Declares a lookup that turns an ip string into a LatLongDto, alongside URL registration.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.LatLongDto;

public interface GeoIPClientService{

	void registerWebServiceUrl(String webserviceUrl);

	LatLongDto getFormIp(String ip) throws TransportException;
}
