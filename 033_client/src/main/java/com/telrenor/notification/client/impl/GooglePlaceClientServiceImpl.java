/*
 * Implements the place client by turning each call into a GET or POST through the injected
 * TransportService, always tagged with the same service key. registerWebServiceUrl must run first,
 * because it builds the base path that every other method appends a suffix to, and it registers
 * that path with the transport. Each request wraps its arguments in a request DTO or a query map,
 * and the transport maps the reply onto the expected response class.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GooglePlaceClientService;
import com.telrenor.notification.client.dto.request.AddPlaceRequestDto;
import com.telrenor.notification.client.dto.request.GooglePlaceMapRequestDto;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.HashMap;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GooglePlaceClientServiceImpl implements GooglePlaceClientService {
	private static final String BASE_URL = "/api/place";
	private static final String INITIALS = "api.place";

	/**
	 * Null until registerWebServiceUrl runs; every request URL is built by string concatenation
	 * from it.
	 */
	private String webUrl;
	@Autowired
	private TransportService transportService;

	@Override
	public void registerWebServiceUrl(String url) {
		// Appends the fixed path, so a base of X becomes X/api/place; the same INITIALS key is
		// used here and in each request.
		this.webUrl = url + BASE_URL;
		transportService.registerService(this.webUrl, INITIALS);
	}

	@Override
	public GooglePlaceResponseDto addPlace(String placeId) throws TransportException {
		AddPlaceRequestDto addPlaceRequestDto = new AddPlaceRequestDto();
		addPlaceRequestDto.setPlaceId(placeId);
		return transportService.executePost(webUrl + "/add", addPlaceRequestDto, null,
				GooglePlaceResponseDto.class, INITIALS);
	}

	@Override
	public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException {
		// Posts the batch to the base path itself, with no suffix.
		return transportService.executePost(webUrl, placeRequestDto, null, PlaceResponseDto.class,
				INITIALS);
	}

	@Override
	public GooglePlaceResponseDTO getPlace(String place) throws TransportException {
		HashMap<String, String> paramsMap = new HashMap<>();
		// The lookup text travels as the query parameter named place.
		paramsMap.put("place", place);
		return transportService.executeGet(webUrl + "/get", paramsMap, null,
				GooglePlaceResponseDTO.class, INITIALS);
	}

	@Override
	public GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceIdSet)
			throws TransportException {
		GooglePlaceMapRequestDto googlePlaceMapRequestDto = new GooglePlaceMapRequestDto();
		googlePlaceMapRequestDto.setGooglePlaceIdSet(googlePlaceIdSet);

		return transportService.executePost(webUrl + "/placedetail",
				googlePlaceMapRequestDto, null, GooglePlaceMapResponseDto.class, INITIALS);

	}

}
