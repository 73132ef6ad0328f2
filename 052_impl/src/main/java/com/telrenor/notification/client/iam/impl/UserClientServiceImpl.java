/*
 * Wraps calls to a remote user service around the injected TransportService. registerWebServiceUrl
 * builds the base address from a given URL plus /api/user and registers it. The other methods
 * build their request URL from that base, most of them adding a sub-path such as /add or /mapping,
 * and each passes the base itself as the final argument. Add, update and list post their DTO as
 * the body, while the lookups use GET.
 */
package com.telrenor.notification.client.iam.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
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

  /**
   * This is null until registerWebServiceUrl runs, so calling any request method first builds URLs
   * like "null/add" and passes null as the base argument.
   */
  private String webUrl;

  @Autowired private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, CACHE_NAME);
  }

  @Override
  public UserResponseDto getUser(final UserRequestDto userRequestDto) throws TransportException {
    // the lookup values travel as request headers, not as query parameters
    HashMap<String, String> headersMap = new HashMap<>();
    // The phone number is trimmed, and a null number or null system throws NullPointerException
    // before any request is made.
    headersMap.put("phoneNumber", userRequestDto.getPhoneNumber().trim());
    headersMap.put("system", userRequestDto.getUserSystem().toString());
    return transportService.executeGet(webUrl, null, headersMap, UserResponseDto.class, webUrl);
  }

  @Override
  public UserResponseDto addUser(final UpdateUserRequestDto addUserRequestDto)
      throws TransportException {
    return transportService.executePost(
        webUrl + "/add",
        addUserRequestDto,
        null,
        UserResponseDto.class,
        webUrl
    );

  }

  @Override
  public UserResponseDto updateUser(final UpdateUserRequestDto updateUserRequestDto)
      throws TransportException {
    return transportService.executePost(
        webUrl + "/update",
        updateUserRequestDto,
        null,
        UserResponseDto.class,
        webUrl
    );
  }

  @Override
  public UserMapResponseDto getUserMapResponseDto(final UserListRequestDto userListRequestDto)
      throws TransportException {
    return transportService.executePost(
        webUrl + "/list",
        userListRequestDto,
        null,
        UserMapResponseDto.class,
        webUrl
    );
  }

  @Override
  public UserMappingResponseDto getUserMapping(final List<String> phoneNumber, final String system) throws TransportException {
    // All numbers go in one parameter, so ["111","222"] becomes "111,222", and a null list throws
    // NullPointerException.
    String phoneNumbersConcatenated = String.join(",", phoneNumber);
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("phoneNumber", phoneNumbersConcatenated);
    paramsMap.put("system", system);
    return transportService.executeGet(
        webUrl + "/mapping",
        paramsMap,
        null,
        UserMappingResponseDto.class,
        webUrl
    );
  }

  @Override
  public BaseResponseDTO banUser(final String phoneNumber) throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("phoneNumber", phoneNumber);
    // This call uses a six-argument executePost overload, passing null where the other posts pass
    // their DTO and sending the phone number in a separate map.
    return transportService.executePost(
        webUrl + "/ban",
        null ,
        paramsMap,
        null,
        BaseResponseDTO.class,
        webUrl
    );
  }
}
