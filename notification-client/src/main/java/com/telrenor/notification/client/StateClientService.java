/*
 * Declares state lookups: an id-to-code map, a detail list and the neighbour data, each with its
 * own response DTO.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.StateDetailListResponseDto;
import com.telrenor.notification.client.dto.response.StateIdToCodeMapResponseDto;
import com.telrenor.notification.client.dto.response.StateNeighbourResponseDto;

public interface StateClientService{

	void registerWebServiceUrl(String webserviceUrl);

	/**
	 * active is a boxed Boolean, so the signature admits null as well as true and false. The
	 * detail list takes the same flag.
	 */
	StateIdToCodeMapResponseDto getStateIdToCodeMap(Boolean active) throws TransportException;

	StateDetailListResponseDto getStateDetailList(Boolean active) throws TransportException;

	StateNeighbourResponseDto getNeighbours() throws TransportException;


}
