package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceMapResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceResponseDto;
import com.telrenor.notification.client.dto.response.PlaceResponseDto;

import java.util.Set;

/**
 * Client for the remote place web service. Every call goes through the transport layer and reports
 * transport failures as TransportException. Request paths are built from the base URL given to
 * registerWebServiceUrl.
 */
public interface GooglePlaceClientService {

    /**
     * Must be called before any other method, because the other calls resolve their paths against
     * the URL registered here. Calling it again replaces the base for all later calls.
     */
    public void registerWebServiceUrl(String url);

    /**
     * method to add place (calls remote place web service)
     *
     */
    public GooglePlaceResponseDto addPlace(String placeId) throws TransportException;

    /**
     * save the place list passed on your google place
     *
     */
    public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException;

    /**
     * call remote google place client to get place
     *
     * @param place place search word
     * @return GooglePlaceResponseDTO
     * @throws TransportException
     */
    GooglePlaceResponseDTO getPlace(String place) throws TransportException;

    /**
     * call remote to get place detail for passed set of google place ids
     *
     * @param googlePlaceIdSet set of google place id to get placeDtoMap
     * @return placeResponseMapDto map of google place id and corresponding place detail
     * @throws TransportException
     */
    GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceIdSet) throws TransportException;

    /**
     * call remote to get place detail from passed google place ids
     *
     * @param googlePlaceId google place id to get place detail
     * @return google place detail Response
     * @throws TransportException
     */
    GooglePlaceDetailResponseDto getPlaceDetail(String googlePlaceId) throws TransportException;

    /**
     * call remote to get place detail from passed latitude and longitude
     *
     * @param latitude  latitude
     * @param longitude longitude
     * @return GooglePlaceFromLatLngResponseDTO
     */
    GooglePlaceFromLatLngResponseDTO getGooglePlaceFromLatLng(Double latitude, Double longitude) throws TransportException;

    /**
     * call remote to get place detail from passed latitude and longitude
     *
     * @param latitude  latitude
     * @param longitude longitude
     * @return google place detail Response
     */
    GooglePlaceDetailFromLatLngResponseDTO getGooglePlaceDetailFromLatLng(Double latitude, Double longitude) throws TransportException;
}
