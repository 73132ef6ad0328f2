/*
 * Client contract for reading state data from a remote web service: register the service URL
 * first, then call either fetch, each of which may throw TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.StateDetailListResponseDto;
import com.telrenor.notification.client.dto.response.StateIdToCodeMapResponseDto;

public interface StateClientService {

    public void registerWebServiceUrl(String webUrl);

    public StateIdToCodeMapResponseDto getStateIdToCodeMap() throws TransportException;

    public StateDetailListResponseDto getStateDetailList() throws TransportException;
}
