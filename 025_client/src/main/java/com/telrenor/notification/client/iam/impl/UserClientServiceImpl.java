/*
 * Implements the user client by sending HTTP-style requests through the injected TransportService.
 * registerWebServiceUrl builds the shared base address and registers it under a fixed key, and the
 * later calls reuse both. For that reason it has to run first. getUser sends query parameters,
 * while addUser and updateUser post the request object as the body.
 */
package com.telrenor.notification.client.iam.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.iam.UserClientService;
import com.telrenor.notification.client.iam.dto.request.UpdateUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.dto.response.UserResponseDto;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserClientServiceImpl implements UserClientService {

	private static final String BASE_URL = "/api/user";
	/**
	 * Service key passed on registration and on every request, tying each call to the registered
	 * service.
	 */
	private static final String INITIALS = "api.user";
	/**
	 * Null until registerWebServiceUrl runs; string concatenation would then give targets like
	 * "null/add".
	 */
	private String webUrl;

	@Autowired
	private TransportService transportService;

	@Override
	public void registerWebServiceUrl(String url) {
		// A base U becomes U/api/user, so addUser later targets U/api/user/add.
		this.webUrl = url + BASE_URL;
		transportService.registerService(this.webUrl, INITIALS);
	}

	@Override
	public UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException {
		HashMap<String, String> paramsMap = new HashMap<>();
		// Trimmed so surrounding spaces do not reach the query; a null phone number or system
		// throws NullPointerException here.
		paramsMap.put("phoneNumber", userRequestDto.getPhoneNumber().trim());
		paramsMap.put("system", userRequestDto.getUserSystem().toString());
		return transportService.executeGet(webUrl, null, paramsMap, UserResponseDto.class, INITIALS);
	}

	@Override
	public UserResponseDto addUser(UpdateUserRequestDto addUserRequestDto) throws TransportException {
		return transportService.executePost(webUrl + "/add", addUserRequestDto, null, UserResponseDto.class, INITIALS);
	}
	
	@Override
	public UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto) throws TransportException {
		return transportService.executePost(webUrl + "/update", updateUserRequestDto, null, UserResponseDto.class, INITIALS);
	}


}
