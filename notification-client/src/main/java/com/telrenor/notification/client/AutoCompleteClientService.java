package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.AutoCompleteResponseDto;
import com.telrenor.notification.client.enums.AutoCompleteRestrictionEnum;

public interface AutoCompleteClientService{

	/**
	 * Takes the web service URL for this client. Every call below declares TransportException.
	 */
	void registerWebServiceUrl(String webserviceUrl);

	/**
	 * Asks for suggestions for the text, narrowed by the restriction. The location and radius
	 * arguments are boxed, so callers can pass null.
	 */
	AutoCompleteResponseDto getAutoCompleteResponse(String query,
			AutoCompleteRestrictionEnum autoCompleteRestrictionEnum, Double latitude,
			Double longitude, Integer radius) throws TransportException;
}
