/*
 * Client for a remote user API. Each method builds a path under webUrl and hands a body, query map
 * or header map to TransportService, which returns the typed response. registerWebServiceUrl
 * appends /api/user to the given base, stores it and registers it under INITIALS. Every call
 * passes that key, so registration must happen before any other call; otherwise webUrl is null and
 * paths start with "null". Lookups use GET, while writes and the list query use POST. banUser goes
 * through the generic POST, with a type reference and the JSON protocol.
 */
package com.telrenor.notification.client.iam.impl;

import com.telrenor.athena.base.common.Protocol;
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class UserClientServiceImpl implements UserClientService {

    private static final String BASE_URL = "/api/user";

    private static final String INITIALS = "api.user";

    private String webUrl;

    @Autowired
    private TransportService    transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public UserResponseDto getUser(UserRequestDto userRequestDto) throws TransportException {

        // getUser is the only GET here that fills the third executeGet argument, with a map named
        // headersMap, and leaves the parameter slot null. The phone number is trimmed, so " 987 "
        // and "987" send the same value. A null phone number or user system throws
        // NullPointerException before any request is made.
        HashMap<String, String> headersMap = new HashMap<>();
        headersMap.put("phoneNumber", userRequestDto.getPhoneNumber().trim());
        headersMap.put("system", userRequestDto.getUserSystem().toString());
        return transportService.executeGet(webUrl, null, headersMap, UserResponseDto.class,
                INITIALS);
    }

    @Override
    public UserResponseDto addUser(UpdateUserRequestDto addUserRequestDto) throws TransportException {
        // add and update send the same UpdateUserRequestDto type and differ only in path, /add
        // versus /update.
        return transportService.executePost(webUrl + "/add", addUserRequestDto, null,
                UserResponseDto.class, INITIALS);
    }

    @Override
    public UserResponseDto updateUser(UpdateUserRequestDto updateUserRequestDto) throws TransportException {
        return transportService.executePost(webUrl + "/update", updateUserRequestDto, null,
                UserResponseDto.class, INITIALS);
    }

    @Override
    public UserMapResponseDto getUserMapResponseDto(UserListRequestDto userListRequestDto)
            throws TransportException {
        // The list query sends its request as a POST body rather than as GET parameters.
        return transportService.executePost(webUrl + "/list", userListRequestDto,
                null, UserMapResponseDto.class, INITIALS);
    }

    @Override
    public UserMappingResponseDto getUserMapping(List<String> phoneNumber, String system)
            throws TransportException {
        // The numbers are joined into one comma-separated value: ["111","222"] gives "111,222", an
        // empty list gives "", and a null list throws NullPointerException.
        String phoneNumbersConcatenated = String.join(",", phoneNumber);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phoneNumber", phoneNumbersConcatenated);
        paramsMap.put("system", system);
        return transportService.executeGet(webUrl + "/mapping", paramsMap, null,
                UserMappingResponseDto.class, INITIALS);
    }

    @Override
    public BaseResponseDTO banUser(String phoneNumber) throws TransportException {
        // The phone number goes in the third argument as an immutable singleton map, and the
        // second argument is null. The anonymous ParameterizedTypeReference subclass carries
        // BaseResponseDTO as the response type into the generic call.
        return transportService.executePostGeneric(webUrl + "/ban",
                null, Collections.singletonMap("phoneNumber", phoneNumber),
                null, new ParameterizedTypeReference<BaseResponseDTO>() {
                }, Protocol.PROTOCOL_JSON, INITIALS);
    }

}
