/*
 * Declares a method that takes one URL string and returns another string, alongside URL
 * registration.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;

public interface ShortnerClientService{

	void registerWebServiceUrl(String webserviceUrl);

	String shortenUrl(String orgUrl) throws TransportException;

}
