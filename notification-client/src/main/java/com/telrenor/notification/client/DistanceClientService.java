/*
 * Declares distance and route queries. Points are given as coordinate pairs, as place strings with
 * a travel mode, as a batch request, or as lists of LatLongDto. Every query method declares
 * TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.response.DistanceDurationDto;
import com.telrenor.notification.client.dto.response.DistanceDurationMatrixResponseDto;
import com.telrenor.notification.client.dto.response.GoogleRouteDetailResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.enums.TravelModeEnum;

import java.util.List;
import java.util.Map;

public interface DistanceClientService{

	void registerWebServiceUrl(String webserviceUrl);

	/**
	 * The coordinates are boxed Double and the result is a boxed Long, so the signature admits
	 * null on both sides.
	 */
	Long getDistanceInKms(Double fromLatitude,
			Double fromLongitude, Double toLatitude, Double toLongitude)
			throws TransportException;

	Long getDistanceInKms(String source, String destination, TravelModeEnum travelModeEnum) throws TransportException;

	/**
	 * Results come back keyed by String, with one DistanceDurationDto per key.
	 */
	Map<String, DistanceDurationDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto) throws TransportException;

	/**
	 * Sources and destinations are separate lists, and the result comes back as one matrix
	 * response.
	 */
	DistanceDurationMatrixResponseDto getDistanceDuration(
			List<LatLongDto> srcLatLong, List<LatLongDto> dstLatLong,
			TravelModeEnum travelModeEnum) throws TransportException;

	/**
	 * The list of intermediate points sits between src and dest in the request.
	 */
	GoogleRouteDetailResponseDto getPlaceRoutingDetail(LatLongDto src, LatLongDto dest,
			List<LatLongDto> intermidiatePoint)throws TransportException;

}
