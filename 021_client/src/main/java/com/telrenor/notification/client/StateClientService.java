/*
 * Client contract: register a service base URL first, then fetch the state-ID-to-code map over
 * transport.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.StateIdToCodeMapResponseDto;

public interface StateClientService {

    void registerWebServiceUrl(String webUrl);

    StateIdToCodeMapResponseDto getStateIdToCodeMap() throws TransportException;
}
