/*
 * Client for the remote user API, built on the same TransportService pattern.
 * registerWebServiceUrl stores the base URL ending in "/api/user" and registers it under
 * "api.user". Every request method builds its URL from that field, so registration must come
 * first. The add, update and list calls POST their DTOs. getUser and getUserMapping use GET, each
 * putting a phone number and a system into a string map, but they pass that map in different
 * argument slots.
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
  private static final String CACHE_NAME = "api.user";

  private String webUrl;

  @Autowired private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, CACHE_NAME);
  }

  @Override
  public UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException {
    HashMap<String, String> headersMap = new HashMap<>();
    // Trimming drops surrounding spaces, so " 555 " is sent as "555"; a null phone number or
    // system throws NullPointerException here, before any request is made.
    headersMap.put("phoneNumber", userRequestDto.getPhoneNumber().trim());
    headersMap.put("system", userRequestDto.getUserSystem().toString());
    // The map goes in the third slot, where the POST calls pass null, and the request targets the
    // base URL itself with no sub-path.
    return transportService.executeGet(webUrl, null, headersMap, UserResponseDto.class, webUrl);
  }

  @Override
  public UserResponseDto addUser(UpdateUserRequestDto addUserRequestDto) throws TransportException {
    return transportService.executePost(
        webUrl + "/add", addUserRequestDto, null, UserResponseDto.class, webUrl);
  }

  @Override
  public UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto)
      throws TransportException {
    return transportService.executePost(
        webUrl + "/update", updateUserRequestDto, null, UserResponseDto.class, webUrl);
  }

  @Override
  public UserMapResponseDto getUserMapResponseDto(UserListRequestDto userListRequestDto)
      throws TransportException {
    return transportService.executePost(
        webUrl + "/list", userListRequestDto, null, UserMapResponseDto.class, webUrl);
  }

  @Override
  public UserMappingResponseDto getUserMapping(List<String> phoneNumber, String system)
      throws TransportException {
    // Joins numbers with commas and no spaces, so ["111","222"] becomes "111,222"; an empty list
    // gives an empty string.
    String phoneNumbersConcatenated = String.join(",", phoneNumber);
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("phoneNumber", phoneNumbersConcatenated);
    paramsMap.put("system", system);
    // Unlike getUser, the map goes in the second slot and the third stays null.
    return transportService.executeGet(
        webUrl + "/mapping", paramsMap, null, UserMappingResponseDto.class, webUrl);
  }
}
