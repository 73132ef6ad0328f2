/*
 * Declares translation lookups. One takes a language code, an enum class name and a list of enum
 * values; the other turns a coordinate request into translated places.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.LatLongRequestDto;
import com.telrenor.notification.client.dto.response.LatLongToTranslatedPlacesResponseDto;
import com.telrenor.notification.client.dto.response.TranslationResponseDto;

import java.util.List;

public interface TranslationClientService{

	void registerWebServiceUrl(String webserviceUrl);

	/**
	 * enumClass is passed as a String, not a Class, so the type cannot check it.
	 */
	TranslationResponseDto getTranslation(String languageCode, String enumClass,List<String> enumValues) throws TransportException;

	LatLongToTranslatedPlacesResponseDto getTranslationForLatLong(LatLongRequestDto latLongRequestDto)throws TransportException;


}
