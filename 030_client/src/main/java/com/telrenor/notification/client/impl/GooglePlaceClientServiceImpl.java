package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GooglePlaceClientService;
import com.telrenor.notification.client.dto.request.AddPlaceRequestDto;
import com.telrenor.notification.client.dto.request.GooglePlaceMapRequestDto;
import com.telrenor.notification.client.dto.request.PlaceRequestDto;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailFromLatLngResponseDTO;
import com.telrenor.notification.client.dto.response.GooglePlaceDetailResponseDto;
import com.telrenor.notification.client.dto.response.GooglePlaceFromLatLngResponseDTO;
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
     * Null until registerWebServiceUrl runs, and string concatenation would then build paths
     * starting with "null". One field shared by every caller of this singleton bean, so
     * re-registering redirects all later calls.
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        webUrl = url + BASE_URL;
        // The same INITIALS key is passed to every execute call below, tying each request to this
        // registration.
        transportService.registerService(webUrl, INITIALS);
    }

    /**
     * method to add place (calls remote place web service)
     *
     */
    @Override
    public GooglePlaceResponseDto addPlace(String placeId) throws TransportException {
        AddPlaceRequestDto addPlaceRequestDto = new AddPlaceRequestDto();
        addPlaceRequestDto.setPlaceId(placeId);
        return transportService.executePost(webUrl + "/add", addPlaceRequestDto, null,
                GooglePlaceResponseDto.class, INITIALS);

    }

    /**
     * save place list passed on your google place
     *
     */
    @Override
    public PlaceResponseDto addPlaceList(PlaceRequestDto placeRequestDto) throws TransportException {
        // Posts to the base path itself with no suffix, unlike every other call here.
        return transportService.executePost(webUrl, placeRequestDto, null,
                PlaceResponseDto.class, INITIALS);
    }


    /**
     * call remote google place client to get place
     *
     * @param place place search word
     * @return GooglePlaceResponseDTO
     * @throws TransportException
     */
    @Override
    public GooglePlaceResponseDTO getPlace(String place) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<String,String>();
        paramsMap.put("place", place);
        return transportService.executeGet(webUrl + "/get", paramsMap, null,
                GooglePlaceResponseDTO.class, INITIALS);
    }

    /**
     * call remote to get place detail for passed set of google place ids
     *
     * @param googlePlaceIdSet set of google place id to get placeDtoMap
     * @return placeResponseMapDto map of google place id and corresponding place detail
     * @throws TransportException
     */
    @Override
    public GooglePlaceMapResponseDto getPlaceDetailMap(Set<String> googlePlaceIdSet) throws TransportException {
        // The whole id set goes in one POST body rather than query parameters, so all ids are
        // resolved in a single remote call.
        GooglePlaceMapRequestDto googlePlaceMapRequestDto = new GooglePlaceMapRequestDto();
        googlePlaceMapRequestDto.setGooglePlaceIdSet(googlePlaceIdSet);
        return transportService.executePost(webUrl + "/placedetail", googlePlaceMapRequestDto, null,
                GooglePlaceMapResponseDto.class, INITIALS);
    }

    /**
     * call remote to get place detail from passed google place ids
     *
     * @param googlePlaceId google place id to get place detail
     * @return placeDetailResponseDto
     * @throws TransportException
     */
    @Override
    public GooglePlaceDetailResponseDto getPlaceDetail(String googlePlaceId) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<String,String>();
        paramsMap.put("googlePlaceId", googlePlaceId);
        return transportService.executeGet(webUrl + "/detail", paramsMap, null,
                GooglePlaceDetailResponseDto.class, INITIALS);
    }

    /**
     * call remote google place client to get place detail based on latitude and longitude
     *
     * @param latitude
     * @param longitude
     * @return GooglePlaceFromLatLngResponseDTO
     * @throws TransportException
     */
    @Override
    public GooglePlaceFromLatLngResponseDTO getGooglePlaceFromLatLng(Double latitude, Double longitude) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<String,String>();
        // A null coordinate throws NullPointerException here, before any request is sent.
        // Double.toString switches to scientific form below 0.001 in magnitude, e.g. 0.0001
        // becomes "1.0E-4", and that is the text the remote side receives.
        paramsMap.put("lat", latitude.toString());
        paramsMap.put("long", longitude.toString());
        return transportService.executeGet(webUrl + "/from/latlong/detail", paramsMap, null,
                GooglePlaceFromLatLngResponseDTO.class, INITIALS);
    }


    /**
     * call remote to get google place details from passed latitude and longitude
     *
     * @param latitude
     * @param longitude
     * @return GooglePlaceDetailFromLatLngResponseDTO
     * @throws TransportException
     */
    @Override
    public GooglePlaceDetailFromLatLngResponseDTO getGooglePlaceDetailFromLatLng(Double latitude, Double longitude) throws TransportException {
        HashMap<String, String> paramsMap = new HashMap<String,String>();
        // Same "lat" and "long" keys and string form as getGooglePlaceFromLatLng. Only the path
        // and response type differ.
        paramsMap.put("lat", latitude.toString());
        paramsMap.put("long", longitude.toString());
        return transportService.executeGet(webUrl + "/latlongdetail", paramsMap, null,
                GooglePlaceDetailFromLatLngResponseDTO.class, INITIALS);
    }
}
