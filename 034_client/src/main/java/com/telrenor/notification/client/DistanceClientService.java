/*
 * Contract for a remote distance lookup: register the service URL first, then ask for kilometres
 * between two coordinate pairs.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;

public interface DistanceClientService {

  void registerWebServiceUrl(String url);

  Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude,
      Double endLongitude) throws TransportException;
}
