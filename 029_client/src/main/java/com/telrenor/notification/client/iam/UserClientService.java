/*
 * Declares the client calls to a remote user service: fetching one user, adding, updating, listing
 * as a map, and looking up a mapping by phone number and system. registerWebServiceUrl has to run
 * first, because the implementation builds every request path from the URL it stores. Each remote
 * call can fail with TransportException.
 */
package com.telrenor.notification.client.iam;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.UserMappingResponseDto;
import com.telrenor.notification.client.iam.dto.request.UpdateUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserListRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.dto.response.UserMapResponseDto;
import com.telrenor.notification.client.iam.dto.response.UserResponseDto;

public interface UserClientService {
    void registerWebServiceUrl(String url);

    UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException;

    UserResponseDto addUser(UpdateUserRequestDto addUserRequestDto) throws TransportException;

    UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto) throws TransportException;

    UserMapResponseDto getUserMapResponseDto(UserListRequestDto userListRequestDto) throws TransportException;

    UserMappingResponseDto getUserMapping(String phoneNumber, String system) throws TransportException;
}
