/*
 * Calls a remote user service through the shared TransportService. registerWebServiceUrl must run
 * first: it appends /api/user to the given root, stores the result in webUrl and registers it
 * under the name api.user. Every later call passes that same name and builds its URL from webUrl.
 * Single-user lookups and mappings go out as GET requests, while add, update and list send their
 * request object as the body of a POST.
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
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserClientServiceImpl implements UserClientService {

    private static final String BASE_URL = "/api/user";
    private static final String SERVICE_NAME = "api.user";
    /**
     * Set only by registerWebServiceUrl, and each request URL starts from it, so registration has
     * to come before any other call.
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;
    
    @Override
    public void registerWebServiceUrl(final String url) {
        this.webUrl = url+BASE_URL;
        transportService.registerService(webUrl , SERVICE_NAME);
    }

    @Override
    public UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException {
        HashMap<String,String> headersMap=new HashMap<>();
        // Phone number and system travel as headers rather than parameters. A null phone number or
        // system throws NullPointerException here, before any request is sent.
        headersMap.put("phoneNumber",userRequestDto.getPhoneNumber().trim());
        headersMap.put("system",userRequestDto.getUserSystem().toString());

        return transportService.executeGet(webUrl,null,headersMap,UserResponseDto.class,SERVICE_NAME);
    }

    @Override
    public UserResponseDto addUser(UpdateUserRequestDto addUserRequestDto) throws TransportException {
        return transportService.executePost(webUrl+"/add",addUserRequestDto,null,UserResponseDto.class,SERVICE_NAME);
    }

    @Override
    public UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto) throws TransportException {
        return transportService.executePost(webUrl+"/update",updateUserRequestDto,null,UserResponseDto.class,SERVICE_NAME);
    }

    @Override
    public UserMapResponseDto getUserMapResponseDto(UserListRequestDto userListRequestDto) throws TransportException {
      return transportService.executePost(webUrl+"/list",userListRequestDto,null, UserMapResponseDto.class,SERVICE_NAME);
    }

    @Override
    public UserMappingResponseDto getUserMapping(List<String> phoneNumber, String system) throws TransportException {
        // For example, ["111","222"] becomes "111,222" and is sent as one phoneNumber value in the
        // params map, not the headers map.
        String phoneNumbersConcatenated = String.join(",", phoneNumber);
        Map<String, String> paramsMap=new HashMap<>();
        paramsMap.put("phoneNumber",phoneNumbersConcatenated);
        paramsMap.put("system",system);
        return transportService.executeGet(webUrl+"/mapping",paramsMap,null,UserMappingResponseDto.class,SERVICE_NAME);
    }
}
