/*
 * Declares the client contract for reading, adding and updating users over a remote web service.
 * The base address must be registered before any request method is called, since every request is
 * built from it.
 */
package com.telrenor.notification.client.iam;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.iam.dto.request.UpdateUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.dto.response.UserResponseDto;

public interface UserClientService {

	void registerWebServiceUrl(String webServiceUrl);

	/**
	 * Looks up one user by the phone number and system carried in the request.
	 */
	UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException;
	
	/**
	 * Takes the same request type as updateUser; the two differ only in the endpoint they call.
	 */
	UserResponseDto addUser(UpdateUserRequestDto userRequestDto) throws TransportException;

	UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto) throws TransportException;
	
}
