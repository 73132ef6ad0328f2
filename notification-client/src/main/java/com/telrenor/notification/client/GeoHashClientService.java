/*
 * Declares a client for geohash ids. Its base URL is set through registerWebServiceUrl, and each
 * of its four lookups takes one request DTO and may throw TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.GeoHashIdFromBulkLatLongRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromBulkPlaceIdRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromLatLongRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromPlaceIdRequestDto;
import com.telrenor.notification.client.dto.response.GeoHashIdFromBulkLatLongResponseDto;
import com.telrenor.notification.client.dto.response.GeoHashIdFromBulkPlaceIdResponseDto;
import com.telrenor.notification.client.dto.response.GeoHashIdResponseDto;

public interface GeoHashClientService{

	/**
	 * Takes only the back end's base URL, as the distance, place and user clients do.
	 */
	void registerWebServiceUrl(String webserviceUrl);

	/**
	 * Both single lookups, by lat/long or by place id, share GeoHashIdResponseDto.
	 */
	GeoHashIdResponseDto getGeoHashIdFromLatLong(GeoHashIdFromLatLongRequestDto geoHashIdFromLatLongRequestDto)
				throws TransportException;

	/**
	 * Because it shares a response type with the lat/long lookup, callers can handle results from
	 * either input the same way.
	 */
	GeoHashIdResponseDto getGeoHashIdFromPlaceId(GeoHashIdFromPlaceIdRequestDto geoHashIdFromPlaceIdRequestDto)
				throws TransportException;
	
	/**
	 * The bulk forms return their own response types, one for lat/long input and one for place id
	 * input.
	 */
	GeoHashIdFromBulkLatLongResponseDto getGeoHashFromBulkLatLongOdvt(
			GeoHashIdFromBulkLatLongRequestDto geoHashIdFromBulkLatLongRequestDto)throws TransportException;
	
	/**
	 * Takes the place-id bulk request and mirrors the lat/long bulk form above it.
	 */
	GeoHashIdFromBulkPlaceIdResponseDto getGeoHashFromBulkPlaceIdOdvt(
			GeoHashIdFromBulkPlaceIdRequestDto geoHashIdFromBulkPlaceIdRequestDto)throws TransportException;

}
