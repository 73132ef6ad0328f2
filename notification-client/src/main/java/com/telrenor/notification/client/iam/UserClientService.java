/*
 * Contract for a client of the remote user service. Callers register the service root once, then
 * fetch, add, update, list, map or ban users. Each of these calls may fail with
 * TransportException.
 */
package com.telrenor.notification.client.iam;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.UserMappingResponseDto;
import com.telrenor.notification.client.iam.dto.request.UpdateUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserListRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.dto.response.UserMapResponseDto;
import com.telrenor.notification.client.iam.dto.response.UserResponseDto;

import java.util.List;

public interface UserClientService {

    /**
     * Call this before the request methods, because the implementation builds every request URL
     * from the url given here.
     */
    void registerWebServiceUrl(String url);

    public UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException;

    UserResponseDto addUser(UpdateUserRequestDto addUserRequestDto) throws TransportException;

    UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto) throws TransportException;

    UserMapResponseDto getUserMapResponseDto(UserListRequestDto userListRequestDto) throws TransportException;

    /**
     * The implementation joins the phone numbers with commas and sends them as a single value,
     * together with the system.
     */
    UserMappingResponseDto getUserMapping(List<String> phoneNumber, String system) throws TransportException;

    BaseResponseDTO banUser(String phoneNumber) throws TransportException;
}
