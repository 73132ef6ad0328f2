/*
 * Sends distance queries to a remote distance API through the shared TransportService.
 * registerWebServiceUrl must run first, because both lookups build their URLs from the webUrl it
 * stores. The single lookup sends four coordinates as GET parameters and unwraps one distance. The
 * batch lookup POSTs the request DTO and re-keys the returned map by "origin , destination"
 * strings.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;
import com.telrenor.notification.client.dto.request.DistanceBatchRequestDto;
import com.telrenor.notification.client.dto.request.PlaceParamDto;
import com.telrenor.notification.client.dto.response.DistanceBatchResponseDto;
import com.telrenor.notification.client.dto.response.DistanceDto;
import com.telrenor.notification.client.dto.response.DistanceResponseDto;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@Slf4j
public class DistanceClientServiceImpl implements DistanceClientService {

    private static final String BASE_URL = "/api/distance";

    private static final String INITIALS = "api.distance";

    /**
     * Separator between origin and destination in batch keys, spaces included: origin "A" and
     * destination "B" give "A , B".
     */
    private static final String COMMA = " , ";

    /**
     * Set only by registerWebServiceUrl, and a later call replaces the earlier value.
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;


    @Override
    public void registerWebServiceUrl(String url){
        // For a url "X", webUrl becomes "X/api/distance".
        webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }

    @Override
    public Long getDistanceInKms(Double startLatitude, Double startLongitude, Double endLatitude, Double endLongitude) throws TransportException {

        Map<String,String> paramsMap = new HashMap<>();
        // Each coordinate is converted with toString, so a null argument throws
        // NullPointerException before any request is sent.
        paramsMap.put("startlat",startLatitude.toString());
        paramsMap.put("endlat",endLatitude.toString());
        paramsMap.put("startlon",startLongitude.toString());
        paramsMap.put("endlon",endLongitude.toString());

        DistanceResponseDto responseDTO = transportService.executeGet(webUrl + "/from/latlong", paramsMap, null, DistanceResponseDto.class, INITIALS);

        // An absent response yields null rather than an exception.
        return responseDTO != null ? responseDTO.getDistance() : null;
    }

   @Override
   public  Map<String,DistanceDto> getDistance(DistanceBatchRequestDto distanceBatchRequestDto) throws TransportException {
       // The batch POST goes to webUrl itself, with no sub-path.
       DistanceBatchResponseDto distanceBatchResponseDto = transportService.executePost(webUrl, distanceBatchRequestDto, null, DistanceBatchResponseDto.class, INITIALS);

       Map<String,DistanceDto> resultantMap = new HashMap<>();

       Map<PlaceParamDto,DistanceDto> result = distanceBatchResponseDto != null ? distanceBatchResponseDto.getResultantMap() : null;
       // A null response or a null or empty map leaves resultantMap empty, so callers always get a
       // non-null map.
       if(!CollectionUtils.isEmpty(result)){

           for (PlaceParamDto placeParamDto : result.keySet()){

               // Different place pairs whose origin and destination strings match produce the same
               // key, and the later one overwrites the earlier.
               resultantMap.put(placeParamDto.getOrigin() + COMMA+ placeParamDto.getDestination(), result.get(placeParamDto));
           }
       }
       return resultantMap;

   }
}
