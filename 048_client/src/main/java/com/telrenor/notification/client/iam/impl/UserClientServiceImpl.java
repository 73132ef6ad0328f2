/*
 * Wraps a registered transport service to look up, create and update users over HTTP against one
 * base endpoint. registerWebServiceUrl must run first because it builds webUrl and registers it
 * under the INITIALS key. Each later call reuses both: add and update append a path suffix, and
 * all three decode the reply as UserResponseDto.
 */
package com.telrenor.notification.client.iam.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.iam.UserClientService;
import com.telrenor.notification.client.iam.dto.request.AddUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UpdateUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.dto.response.UserResponseDto;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserClientServiceImpl implements UserClientService {
  private static final String BASE_URL = "/api/user";
  private static final String INITIALS = "api.user";
  private String webUrl;
  @Autowired private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  @Override
  public UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException {
    HashMap<String, String> paramsMap = new HashMap<>();
    // Trimming sends a phone number such as " 123 " as "123"; a null phone number or user system
    // throws NullPointerException before any request is made.
    paramsMap.put("phoneNumber", userRequestDto.getPhoneNumber().trim());
    paramsMap.put("system", userRequestDto.getUserSystem().toString());
    return transportService.executeGet(webUrl, null, paramsMap, UserResponseDto.class, INITIALS);
  }

  @Override
  public UserResponseDto addUser(AddUserRequestDto addUserRequestDto) throws TransportException {
    return transportService.executePost(
        webUrl + "/add", addUserRequestDto, null, UserResponseDto.class, INITIALS);
  }

  @Override
  public UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto)
      throws TransportException {
    return transportService.executePost(
        webUrl + "/update", updateUserRequestDto, null, UserResponseDto.class, INITIALS);
  }
}
