/*
 * Declares the place operations. Places can be added or fetched by a string, details can be
 * fetched by a place id or a set of ids, and coordinates can be turned into places or formatted
 * addresses. Pin strings can also be resolved to coordinates, one at a time or as a batch. Every
 * method declares TransportException, and one also declares ProcessingException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.exception.ProcessingException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.LatLongRequestDto;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.dto.response.LatLongToGoogleFormattedAddressDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface GooglePlaceClientService{

	void registerWebServiceUrl(String webserviceUrl);

	GooglePlaceResponseDto addPlace(String place) throws TransportException;

	/**
	 * Takes a request DTO and returns PlaceResponseDto, unlike addPlace, which takes a string and
	 * returns GooglePlaceResponseDto.
	 */
	PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto)
			throws TransportException;

	GooglePlaceResponseDto getPlace(String place) throws TransportException;

	/**
	 * Overload of getPlace(String) that adds a boolean country filter flag.
	 */
	GooglePlaceResponseDto getPlace(String place, boolean countryFilter) throws TransportException;

	/**
	 * Takes a Set, so the same id cannot be passed twice.
	 */
	GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> placeIds) throws TransportException;

	GooglePlaceDetailResponseDto getPlaceDetail(String placeId) throws TransportException;

	GooglePlaceFromLatLngResponseDTO getGooglePlaceFromLatLng(Double latitude, Double longitude) throws TransportException;
	
	/**
	 * This is the only method here that also declares ProcessingException. It also takes an ip
	 * string beside the boxed coordinates.
	 */
	GooglePlaceDetailFromLatLngResponseDTO getGooglePlaceDetailFromLatLng(Double latitude, Double longitude, String ip) throws TransportException,ProcessingException;

	LatLongDto getLatLongFromPin(String pin) throws TransportException;
	
	/**
	 * Batch form of getLatLongFromPin. It returns a generic response that wraps a map from String
	 * to GooglePlaceResponseDto, not the LatLongDto that the single form returns.
	 */
	GenericResponseDto<Map<String, GooglePlaceResponseDto>> getLatLongFromPin(List<String> pins)throws TransportException;

	/**
	 * Takes its coordinates in a request DTO, not as separate Double arguments.
	 */
	LatLongToGoogleFormattedAddressDto getFormattedAddresssForLatLong(LatLongRequestDto latLongRequestDto) throws TransportException;


}
