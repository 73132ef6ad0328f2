/*
 * Checks each call of the user client against a WireMock server, in this order: a lookup, an add,
 * an update, a bulk lookup, a mapping lookup and a ban. Each answer is checked on a field or two,
 * then the request is verified. Together the checks show where each input travels: request
 * headers, JSON body or query string.
 */
package com.telrenor.notification.client.iam;

import static com.github.tomakehurst.wiremock.client.WireMock.absent;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.dto.response.UserMappingDetailResponseDto;
import com.telrenor.notification.client.iam.dto.request.UpdateUserRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserListRequestDto;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.dto.response.UserResponseDto;
import com.telrenor.notification.client.iam.enums.UserSystem;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The user calls against the user service stand-in. */
class UserClientTest extends StandInTest {

    @Test
    void userCallsReachTheUserServiceAndBringItsAnswerBack() throws Exception {
        UserClientService users = client(UserClientService.class);
        users.registerWebServiceUrl(backEnd.baseUrl());

        // The phone number is passed with spaces around it, and the header check below requires it
        // to arrive trimmed, as 9876543210.
        UserResponseDto user = users.getUser(new UserRequestDto(" 9876543210 ", UserSystem.SUPPLY));
        assertEquals("9876543210", user.getPhoneNumber());
        assertEquals(UserSystem.SUPPLY, user.getUserSystem());
        // urlEqualTo matches the full URL, so the lookup must carry no query string: phone number
        // and system go only as headers.
        backEnd.verify(getRequestedFor(urlEqualTo("/api/user")).withHeader("phoneNumber", equalTo("9876543210"))
                .withHeader("system", equalTo("SUPPLY")));

        // The constructor arguments are, in order, name, rating and assured, as the JSON below
        // shows. Phone number and system are set separately.
        UpdateUserRequestDto newUser = new UpdateUserRequestDto("Ravi Kumar", null, true);
        newUser.setPhoneNumber("9876543210");
        newUser.setUserSystem(UserSystem.DEMAND);
        UserResponseDto added = users.addUser(newUser);
        assertEquals("Ravi Kumar", added.getName());
        assertEquals(UserSystem.DEMAND, added.getUserSystem());
        // Strict match: the null rating must be left out of the body, while assured=true and the
        // enum name DEMAND are present.
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/user/add")).withRequestBody(equalToJson(
                "{\"phoneNumber\": \"9876543210\", \"userSystem\": \"DEMAND\", \"name\": \"Ravi Kumar\", \"assured\": true}")));

        // Only the rating is given and no system is set, so the strict match below requires a body
        // with just phoneNumber and rating.
        UpdateUserRequestDto change = new UpdateUserRequestDto(null, 4.5, null);
        change.setPhoneNumber("9876543210");
        // The answer returns the new rating, compared as the double 4.5.
        assertEquals(4.5, users.updateUser(change).getRating());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/user/update"))
                .withRequestBody(equalToJson("{\"phoneNumber\": \"9876543210\", \"rating\": 4.5}")));

        Map<String, UserResponseDto> byPhone = users
                .getUserMapResponseDto(new UserListRequestDto(List.of("9876543210", "9123456780"), UserSystem.DEMAND)).getUserMap();
        // Two numbers go in, and two entries come out keyed by phone number, each carrying the
        // requested system.
        assertEquals(UserSystem.DEMAND, byPhone.get("9123456780").getUserSystem());
        assertEquals(2, byPhone.size());
        // Strict match: the list keeps its order, and the system enum goes by its name.
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/user/list")).withRequestBody(equalToJson(
                "{\"phoneNumberList\": [\"9876543210\", \"9123456780\"], \"userSystem\": \"DEMAND\"}")));

        // All the phone numbers go as one comma-joined value.
        Map<String, UserMappingDetailResponseDto> mapping = users.getUserMapping(List.of("9876543210", "9123456780"), "SUPPLY")
                .getPhoneNumberToUserMappingDetailMap();
        // Each entry of the mapping answer repeats its phone number and carries the system as
        // plain text.
        assertEquals("9123456780", mapping.get("9123456780").getPhoneNumber());
        assertEquals("SUPPLY", mapping.get("9876543210").getSystem());
        // Here the system is passed as a string, not as the UserSystem enum, and goes as the
        // system query parameter.
        backEnd.verify(getRequestedFor(urlPathEqualTo("/api/user/mapping"))
                .withQueryParam("phoneNumber", equalTo("9876543210,9123456780")).withQueryParam("system", equalTo("SUPPLY")));

        // banUser only has to return a non-null answer.
        assertNotNull(users.banUser("9876543210"));
        // The phone number goes as a query parameter, and absent() requires the POST to carry no
        // body at all.
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/user/ban")).withQueryParam("phoneNumber", equalTo("9876543210"))
                .withRequestBody(absent()));
    }
}
