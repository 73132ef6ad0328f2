package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.BooleanDto;

/**
 * Client to check whether a name denotes a state or a country.
 */
public interface AddressUtilClientService {

  /**
   * Call before isState or isCountry; UtilClientServiceImpl builds their request URLs from this
   * base.
   */
  void registerWebServiceUrl(String url);
  
  BooleanDto isState(String name) throws TransportException;
  
  BooleanDto isCountry(String name) throws TransportException;
  
}
