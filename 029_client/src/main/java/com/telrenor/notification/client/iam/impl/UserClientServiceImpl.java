/*
 * Sends user requests through the shared TransportService to endpoints under a base URL that
 * registerWebServiceUrl sets. That method appends /api/user, stores the result in webUrl and
 * registers it with the transport under the api.user key, which every later call passes back. Add,
 * update and list post their request DTO to a suffixed path, while getUser and getUserMapping use
 * GET and put phone number and system in different argument slots.
 */
package com.telrenor.notification.client.iam.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.dto.response.UserMappingResponseDto;
import com.telrenor.notification.client.iam.UserClientService;
import com.telrenor.notification.client.iam.dto.request.UpdateUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserListRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.dto.response.UserMapResponseDto;
import com.telrenor.notification.client.iam.dto.response.UserResponseDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserClientServiceImpl implements UserClientService {

    private static final String BASE_URL = "/api/user";
    private static final String INITIALS = "api.user";
    /**
     * Every call reads this field. Until registerWebServiceUrl runs it is null, so concatenation
     * produces paths such as "null/add".
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        // For a url of "base" this gives "base/api/user". Calling it again replaces the earlier
        // value.
        webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }

    @Override
    public UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException {
        HashMap<String, String> headersMap = new HashMap<>();
        // trim drops surrounding whitespace. A null phone number or system throws
        // NullPointerException here, before any request is sent.
        headersMap.put("phoneNumber", userRequestDto.getPhoneNumber().trim());
        headersMap.put("system", userRequestDto.getUserSystem().toString());
        return transportService.executeGet(webUrl, null, headersMap, UserResponseDto.class, INITIALS);
    }

    @Override
    public UserResponseDto addUser(UpdateUserRequestDto addUserRequestDto) throws TransportException {
        return transportService.executePost(webUrl + "/add", addUserRequestDto, null, UserResponseDto.class, INITIALS);
    }

    @Override
    public UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto) throws TransportException {
        return transportService.executePost(webUrl + "/update", updateUserRequestDto, null, UserResponseDto.class, INITIALS);
    }

    @Override
    public UserMapResponseDto getUserMapResponseDto( UserListRequestDto userListRequestDto) throws TransportException {
        return transportService.executePost(webUrl + "/list", userListRequestDto, null, UserMapResponseDto.class, INITIALS);
    }

    @Override
    public UserMappingResponseDto getUserMapping(String phoneNumber, String system) throws TransportException {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phoneNumber", phoneNumber);
        paramsMap.put("system", system);
        // Unlike getUser, this passes the map as the second argument and null as the third, and
        // the phone number is not trimmed.
        return transportService.executeGet(webUrl + "/mapping", paramsMap, null, UserMappingResponseDto.class, INITIALS);
    }
}
