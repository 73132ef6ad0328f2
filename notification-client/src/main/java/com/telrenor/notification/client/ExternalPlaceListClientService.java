/*
 * Declares a parameterless fetch of an external place list, alongside the URL registration method.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.ExternalPlaceListResponseDto;

public interface ExternalPlaceListClientService{

	void registerWebServiceUrl(String webserviceUrl);

	ExternalPlaceListResponseDto getExternalPlaceList() throws TransportException;

}
