/*
 * Looks up geohash identifiers from a remote API, one at a time by GET or in bulk by POST.
 * registerWebServiceUrl sets webUrl to the base plus /api/geohash and registers it under INITIALS,
 * and it must precede every other call. Single lookups turn their request object into query
 * parameters through getParam, which reads each declared field through its bean getter. Bulk
 * lookups send the request object unchanged as the POST body.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.GeoHashClientService;
import com.telrenor.notification.client.dto.request.GeoHashIdFromBulkLatLongRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromBulkPlaceIdRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromLatLongRequestDto;
import com.telrenor.notification.client.dto.request.GeoHashIdFromPlaceIdRequestDto;
import com.telrenor.notification.client.dto.response.GeoHashIdFromBulkLatLongResponseDto;
import com.telrenor.notification.client.dto.response.GeoHashIdFromBulkPlaceIdResponseDto;
import com.telrenor.notification.client.dto.response.GeoHashIdResponseDto;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GeoHashClientServiceImpl implements GeoHashClientService {

    private static final String BASE_URL            = "/api/geohash";

    private static final String INITIALS            = "api.geohash";

    private String              webUrl;

    @Autowired
    private TransportService                                    transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public GeoHashIdResponseDto getGeoHashIdFromLatLong(GeoHashIdFromLatLongRequestDto requestDto) throws TransportException {
        // Parameter names equal the request class's field names, so renaming a field changes the
        // query key sent to the server.
        Map<String, String> params = getParam(requestDto);
        return transportService.executeGet(webUrl + "/from/latLong", params, null,
                GeoHashIdResponseDto.class, INITIALS);
    }

    @Override
    public GeoHashIdResponseDto getGeoHashIdFromPlaceId(GeoHashIdFromPlaceIdRequestDto requestDto) throws TransportException {
        Map<String, String> params = getParam(requestDto);
        return transportService.executeGet(webUrl + "/from/placeId", params, null,
                GeoHashIdResponseDto.class, INITIALS);
    }

    // Builds query params from the non-null bean properties of the request object
    private Map<String, String> getParam(Object o) throws TransportException {
        Map<String, String> params = new HashMap<>();
        try {
            // getDeclaredFields covers only fields declared on the request's own class, not
            // inherited ones. Its order is unspecified, and the HashMap keeps no order anyway.
            for (Field declaredField : o.getClass().getDeclaredFields()) {
                // The PropertyDescriptor constructor needs both a getter (getX or isX) and a
                // setter matching the field name. A field that lacks either, including a constant
                // without accessors, throws IntrospectionException and fails the whole call.
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor(declaredField.getName(), o.getClass());
                Method readMethod = propertyDescriptor.getReadMethod();
                Object value = readMethod.invoke(o);
                // Null properties are left out entirely; other values are sent through toString,
                // so a Double field holding 12.9 becomes "12.9".
                if (value != null) {
                    params.put(declaredField.getName(), value.toString());
                }
            }
        } catch (Exception e) {
            // Every failure in the loop, whether from introspection, access or a getter's own
            // exception, is rethrown as this single TransportException with UNKOWN_EXCEPTION, and
            // the caught exception is not attached.
            throw new TransportException("Params parsing error",TransportErrorCodes.UNKOWN_EXCEPTION);
        }
        return params;
    }

    @Override
    public GeoHashIdFromBulkLatLongResponseDto getGeoHashFromBulkLatLongOdvt(GeoHashIdFromBulkLatLongRequestDto request) throws TransportException {
        // Bulk requests are sent as a POST body rather than flattened, so getParam plays no part
        // here.
        return transportService.executePost(webUrl+"/bulk/from/latLong",request,null,
                GeoHashIdFromBulkLatLongResponseDto.class,INITIALS);
    }

    @Override
    public GeoHashIdFromBulkPlaceIdResponseDto getGeoHashFromBulkPlaceIdOdvt(GeoHashIdFromBulkPlaceIdRequestDto request) throws TransportException {
        return transportService.executePost(webUrl+"/bulk/from/placeId",request,null,GeoHashIdFromBulkPlaceIdResponseDto.class,INITIALS);
    }

}
