/*
 * Implements autocomplete lookups as GET calls through a shared transport service.
 * registerWebServiceUrl must run first, because it builds the stored endpoint URL and registers it
 * under a fixed key. Each later query reuses that URL and key, sends its parameters, and gets the
 * reply mapped to the response type.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.AutoCompleteClientService;
import com.telrenor.notification.client.dto.response.AutoCompleteResponseDto;
import com.telrenor.notification.client.enums.AutoCompleteRestrictionEnum;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AutoCompleteClientServiceImpl implements AutoCompleteClientService {

	private static final Logger log = LoggerFactory.getLogger(AutoCompleteClientServiceImpl.class);

	private static final String BASE_URL = "/api/autocomplete";

	private static final String INITIALS = "api.autocomplete";

	private String webUrl;

	@Autowired
	private TransportService transportService;

	@Override
	public void registerWebServiceUrl(String webUrl) {
		// The fixed path is appended as is, so base "x" becomes "x/api/autocomplete".
		this.webUrl = webUrl + BASE_URL;
		transportService.registerService(this.webUrl, INITIALS);
	}

	@Override
	public AutoCompleteResponseDto getAutoCompleteResponse(final String query,
															final AutoCompleteRestrictionEnum autoCompleteRestrictionEnum) throws TransportException {
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("query", query);
		// The restriction is sent by its constant name, for example "CITY"; a null restriction is
		// stored in the map as a null value.
		paramsMap.put("autoCompleteRestrictionEnum",
				autoCompleteRestrictionEnum == null ? null : autoCompleteRestrictionEnum.name());
		return transportService.executeGet(webUrl, paramsMap, null,
				AutoCompleteResponseDto.class, INITIALS);
	}
}
