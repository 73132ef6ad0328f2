/*
 * Declares an autocomplete client that must have its web service base URL registered before it can
 * fetch results for a query and an optional restriction.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.AutoCompleteResponseDto;
import com.telrenor.notification.client.enums.AutoCompleteRestrictionEnum;

public interface AutoCompleteClientService {

	void registerWebServiceUrl(String webUrl);

	AutoCompleteResponseDto getAutoCompleteResponse(String query, AutoCompleteRestrictionEnum autoCompleteRestrictionEnum)
			throws TransportException;
}
