/*
 * Checks the notification clients against a WireMock server: plain and template SMS, push
 * registration and deregistration, push and data notifications, mail with and without an
 * attachment, scheduled notifications, and an error answer. Most clients come from registered,
 * which sets the base URL, the SERVICE source and a token. postedWithHeaders builds the matching
 * request pattern that expects those headers on an exact path. Each test calls a client, checks
 * the decoded answer, then verifies the request body field by field with JSON paths. backEnd is
 * static, so the one test that adds a stub removes it again.
 */
package com.telrenor.notification.client.notification;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.matchingJsonPath;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.serverError;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;
import com.github.tomakehurst.wiremock.stubbing.StubMapping;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.FcmNotificationClientService;
import com.telrenor.notification.client.MailClientService;
import com.telrenor.notification.client.NotificationClientService;
import com.telrenor.notification.client.SMSNotificationClientService;
import com.telrenor.notification.client.SMSNotificationService;
import com.telrenor.notification.client.ScheduledNotificationClientService;
import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.TemplateSmsNotificationClientService;
import com.telrenor.notification.client.dto.request.BaseDataDto;
import com.telrenor.notification.client.dto.request.BaseMailRequestDTO;
import com.telrenor.notification.client.dto.request.BaseNotificationDto;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.GMCRegistrationRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationPanelObject;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.request.RawMailRequestDTO;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.request.ScheduledNotificationGetRequestDto;
import com.telrenor.notification.client.dto.request.ScheduledNotificationReceiptRequestDto;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;
import com.telrenor.notification.client.dto.request.UserDTO;
import com.telrenor.notification.client.dto.response.GMCRegistrationResponseDTO;
import com.telrenor.notification.client.dto.response.NotificationResponseDTO;
import com.telrenor.notification.client.dto.response.NotificationStatus;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;
import com.telrenor.notification.client.dto.response.ScheduledNotificationResponseDto;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The notification clients, as Spring wires them, against the notification service
 * stand-in (stubs/wiremock/mappings/notification).
 */
class NotificationClientsTest extends StandInTest {
    /**
     * The token every client from registered is given, which postedWithHeaders expects back in the
     * at header.
     */
    private static final String TOKEN = "token-7";
    /**
     * User id 42 in system SUPPLY, shared by the push and scheduled tests and checked in their
     * bodies as $.userDTO.userId and $.userDTO.system.
     */
    private static final UserDTO USER = new UserDTO("42", "SUPPLY");

    /** Points a client at the stand-in as the service source, with the access token. */
    private static <T extends NotificationClientService> T registered(Class<T> type) {
        T client = client(type);
        // Unlike the one-argument registration used for the plain SMS service below, this form
        // also passes the source and token that postedWithHeaders checks on each request.
        client.registerWebServiceUrl(backEnd.baseUrl(), RequestSourceEnum.SERVICE, TOKEN);
        return client;
    }

    /** A post to exactly this path (no query string) carrying the source and access-token headers. */
    private static RequestPatternBuilder postedWithHeaders(String path) {
        return postRequestedFor(urlEqualTo(path)).withHeader("s", equalTo("SERVICE")).withHeader("at", equalTo(TOKEN));
    }

    /**
     * Fixes the requesting system to SUPPLY and masking to false, the values the plain SMS test
     * checks in every body.
     */
    private static SMSRequestDTO sms(String contactNumber, String message) {
        SMSRequestDTO sms = new SMSRequestDTO();
        sms.setContactNumber(contactNumber);
        sms.setMessage(message);
        sms.setRequestingSystem("SUPPLY");
        sms.setShouldMask(false);
        return sms;
    }

    @Test
    void plainSmsOfBothClientsIsPostedAndAnswered() throws Exception {
        // This service is registered with the base URL alone, yet it must post to the same path as
        // the client from registered.
        SMSNotificationService smsService = client(SMSNotificationService.class);
        smsService.registerWebServiceUrl(backEnd.baseUrl());

        SMSResponseDTO first = registered(SMSNotificationClientService.class).sendSMS(sms("9876543210", "Truck arriving"));
        SMSResponseDTO second = smsService.sendSMS(sms("9123456780", "Load delivered"));

        // Each answer's message id must equal the contact number it was sent to, which tells the
        // two answers apart: 9876543210 for the first, 9123456780 for the second.
        assertEquals("9876543210", first.getMessageId());
        assertEquals(NotificationStatus.QUEUED, first.getStatus());
        assertEquals("9123456780", second.getMessageId());
        assertEquals(NotificationStatus.QUEUED, second.getStatus());
        // One verify per sent SMS, pairing its contact number with its message. matchingJsonPath
        // compares values as text, so the boolean shouldMask is matched as false.
        for (String[] sent : new String[][] {{"9876543210", "Truck arriving"}, {"9123456780", "Load delivered"}}) {
            backEnd.verify(postRequestedFor(urlEqualTo("/notification/sms/service/sendMessage"))
                    .withRequestBody(matchingJsonPath("$.contactNumber", equalTo(sent[0])))
                    .withRequestBody(matchingJsonPath("$.message", equalTo(sent[1])))
                    .withRequestBody(matchingJsonPath("$.requestingSystem", equalTo("SUPPLY")))
                    .withRequestBody(matchingJsonPath("$.shouldMask", equalTo("false"))));
        }
    }

    @Test
    void templateSmsIsPostedWithSourceAndTokenAndAnswered() throws Exception {
        // The requesting system here is a RequestSourceEnum value, unlike the plain SMS, which
        // takes a string.
        SmsTemplateRequestDto sms = new SmsTemplateRequestDto();
        sms.setContactNumber("9876543210");
        sms.setRequestingSystem(RequestSourceEnum.ANDROID);
        sms.setTemplateEnum("LOAD_ASSIGNED");
        sms.setTemplateVersion(2);
        sms.setTemplateParams(Map.of("truckNumber", "KA01AB1234"));
        sms.setLanguage("en");

        // Sent by a client from registered, so the request must carry the source and token
        // headers.
        SMSResponseDTO answer = registered(TemplateSmsNotificationClientService.class).sendSMS(sms);

        assertEquals("9876543210", answer.getMessageId());
        assertEquals(NotificationStatus.QUEUED, answer.getStatus());
        // The value given to setTemplateEnum must travel under the JSON name templateEnumStr, and
        // the requesting system goes by its enum name, ANDROID. The version 2 is matched as text,
        // and the parameter map is reached by key.
        backEnd.verify(postedWithHeaders("/notification/sms/service/template/sendMessage")
                .withRequestBody(matchingJsonPath("$.contactNumber", equalTo("9876543210")))
                .withRequestBody(matchingJsonPath("$.requestingSystem", equalTo("ANDROID")))
                .withRequestBody(matchingJsonPath("$.templateEnumStr", equalTo("LOAD_ASSIGNED")))
                .withRequestBody(matchingJsonPath("$.templateVersion", equalTo("2")))
                .withRequestBody(matchingJsonPath("$.templateParams.truckNumber", equalTo("KA01AB1234")))
                .withRequestBody(matchingJsonPath("$.language", equalTo("en"))));
    }

    @Test
    void deviceIsRegisteredAndDeregisteredForPush() throws Exception {
        FcmNotificationClientService push = registered(FcmNotificationClientService.class);

        // Two different device ids tell the two calls apart, both in the answers and in the bodies
        // checked below.
        GMCRegistrationResponseDTO registered = push.registerForNotification(new GMCRegistrationRequestDTO(USER, "device-1"));
        GMCRegistrationResponseDTO deregistered = push.deregisterForNotification(new GMCRegistrationRequestDTO(USER, "device-2"));

        assertEquals("device-1", registered.getRegistrationId());
        // Registration must answer registered=true and deregistration registered=false.
        assertTrue(registered.isRegistered());
        assertEquals("device-2", deregistered.getRegistrationId());
        assertFalse(deregistered.isRegistered());
        // Each row pairs a path with the device id its body must carry; both bodies carry the same
        // user fields.
        String[][] calls = {{"/notification/notification/service/registerforgcm", "device-1"},
                {"/notification/notification/service/deregisterforgcm", "device-2"}};
        for (String[] call : calls) {
            backEnd.verify(postedWithHeaders(call[0])
                    .withRequestBody(matchingJsonPath("$.registrationId", equalTo(call[1])))
                    .withRequestBody(matchingJsonPath("$.userDTO.userId", equalTo("42")))
                    .withRequestBody(matchingJsonPath("$.userDTO.system", equalTo("SUPPLY"))));
        }
    }

    @Test
    void pushNotificationAndDataNotificationCarryThePayloadAsJson() throws Exception {
        FcmNotificationClientService push = registered(FcmNotificationClientService.class);
        // The panel title sits in the builder's data object. The extra map given later to
        // sendNotification fills the nested data field.
        NotificationRequestDTO notification = NotificationRequestDTO.builder()
                .data(BaseNotificationDto.builder()
                        .notificationPanelObject(NotificationPanelObject.builder().title("Load arrived").build()).build())
                .build();
        notification.setUserDTO(USER);
        notification.setNotificationType(3);
        notification.setMessageId("message-1");
        DataRequestDTO data = DataRequestDTO.builder().data(new BaseDataDto()).build();
        data.setUserDTO(USER);
        data.setNotificationType(5);
        data.setMessageId("message-2");

        // The extra map is sent as a JSON string, not an object: Map.of("loadId", "L-9") must
        // appear as the text {"loadId":"L-9"} at $.data.data.
        NotificationResponseDTO sent = push.sendNotification(notification, Map.of("loadId", "L-9"));
        // The data notification treats its extra map the same way, here giving {"tripId":"T-3"} at
        // $.data.data.
        NotificationResponseDTO dataSent = push.sendDataInNotification(data, Map.of("tripId", "T-3"));

        // Each answer returns the message id set on its own request, message-1 or message-2, with
        // status QUEUED.
        assertEquals("message-1", sent.getMessageId());
        assertEquals(NotificationStatus.QUEUED, sent.getStatus());
        assertEquals("message-2", dataSent.getMessageId());
        assertEquals(NotificationStatus.QUEUED, dataSent.getStatus());
        backEnd.verify(postedWithHeaders("/notification/notification/service/sendnotification")
                .withRequestBody(matchingJsonPath("$.data.data", equalTo("{\"loadId\":\"L-9\"}")))
                .withRequestBody(matchingJsonPath("$.data.notificationPanelObject.title", equalTo("Load arrived")))
                .withRequestBody(matchingJsonPath("$.notificationType", equalTo("3")))
                .withRequestBody(matchingJsonPath("$.userDTO.userId", equalTo("42"))));
        backEnd.verify(postedWithHeaders("/notification/notification/service/sendDataNotification")
                .withRequestBody(matchingJsonPath("$.data.data", equalTo("{\"tripId\":\"T-3\"}")))
                .withRequestBody(matchingJsonPath("$.notificationType", equalTo("5")))
                .withRequestBody(matchingJsonPath("$.userDTO.userId", equalTo("42"))));
    }

    @Test
    void mailWithAndWithoutAttachmentsIsPostedAndAnswersNothingTyped() throws Exception {
        MailClientService mail = registered(MailClientService.class);
        // Positional arguments: sender, recipient list, two unset fields, subject and body, as the
        // checks on from, to[0], subject and body below show.
        BaseMailRequestDTO plain = new BaseMailRequestDTO("ops@example.com", List.of("driver@example.com"), null, null,
                "Trip sheet", "Your trip starts at 6");
        // The constructor takes the attachment map, from file name to content; sender, recipients
        // and subject are set afterwards.
        RawMailRequestDTO withAttachment = new RawMailRequestDTO(Map.of("trip.pdf", "JVBERi0="));
        withAttachment.setFrom("ops@example.com");
        withAttachment.setTo(List.of("owner@example.com"));
        withAttachment.setSubject("Invoice");

        // Both mail calls must return null, so the request checks below are the only proof that
        // they were sent.
        assertNull(mail.sendMail(plain));
        assertNull(mail.sendMailWithAttachment(withAttachment));

        backEnd.verify(postedWithHeaders("/notification/email/service/sendMail")
                .withRequestBody(matchingJsonPath("$.from", equalTo("ops@example.com")))
                .withRequestBody(matchingJsonPath("$.to[0]", equalTo("driver@example.com")))
                .withRequestBody(matchingJsonPath("$.subject", equalTo("Trip sheet")))
                .withRequestBody(matchingJsonPath("$.body", equalTo("Your trip starts at 6"))));
        // The attachment is reached by its file name as a map key. The bracket form of the JSON
        // path is used because the name contains a dot.
        backEnd.verify(postedWithHeaders("/notification/email/service/sendMail/attachment")
                .withRequestBody(matchingJsonPath("$.to[0]", equalTo("owner@example.com")))
                .withRequestBody(matchingJsonPath("$.subject", equalTo("Invoice")))
                .withRequestBody(matchingJsonPath("$.attachments['trip.pdf']", equalTo("JVBERi0="))));
    }

    @Test
    void scheduledNotificationsAreReadAndTheirReceiptSaved() throws Exception {
        ScheduledNotificationClientService scheduled = registered(ScheduledNotificationClientService.class);
        ScheduledNotificationGetRequestDto get = new ScheduledNotificationGetRequestDto();
        get.setUserDTO(USER);
        // Start and end are epoch milliseconds 86,400,000 apart, and the body checks compare them
        // as text.
        get.setStartDate(1700000000000L);
        get.setEndDate(1700086400000L);

        ScheduledNotificationResponseDto notifications = scheduled.getNotifications(get);
        // saveReceipt sends the user and the message ids in list order, and only a non-null answer
        // is required.
        assertNotNull(scheduled.saveReceipt(new ScheduledNotificationReceiptRequestDto(USER, List.of("m-1", "m-2"))));

        // The answer must hold exactly one notification, carrying the same user id and system as
        // the request.
        assertEquals(1, notifications.getNotifications().size());
        assertEquals("42", notifications.getNotifications().get(0).getUserDTO().getUserId());
        assertEquals("SUPPLY", notifications.getNotifications().get(0).getUserDTO().getSystem());
        backEnd.verify(postedWithHeaders("/notification/schedulednotificaiton/service/get")
                .withRequestBody(matchingJsonPath("$.userDTO.userId", equalTo("42")))
                .withRequestBody(matchingJsonPath("$.startDate", equalTo("1700000000000")))
                .withRequestBody(matchingJsonPath("$.endDate", equalTo("1700086400000"))));
        // The receipt body must keep the ids' order: m-1 at index 0 and m-2 at index 1.
        backEnd.verify(postedWithHeaders("/notification/schedulednotificaiton/service/receipt")
                .withRequestBody(matchingJsonPath("$.userDTO.userId", equalTo("42")))
                .withRequestBody(matchingJsonPath("$.messageIds[0]", equalTo("m-1")))
                .withRequestBody(matchingJsonPath("$.messageIds[1]", equalTo("m-2"))));
    }

    @Test
    void anErrorStatusReachesTheCallerAsTransportException() {
        MailClientService mail = registered(MailClientService.class);
        // In WireMock, priority 1 outranks the default, so this stub wins over the usual mail
        // mapping on the same path and answers with a 500 and a text body.
        StubMapping failing = backEnd.stubFor(post(urlEqualTo("/notification/email/service/sendMail"))
                .atPriority(1).willReturn(serverError().withBody("mail server down")));
        try {
            // The error status must reach the caller as TransportException, not as a decoded
            // answer.
            TransportException thrown = assertThrows(TransportException.class,
                    () -> mail.sendMail(new BaseMailRequestDTO("ops@example.com", List.of("driver@example.com"), null, null, "s", "b")));
            // The error code must be ERROR_RESPONSE, the code the assertion ties to an error
            // status from the server.
            assertEquals(TransportErrorCodes.ERROR_RESPONSE, thrown.getErrorCode());
        } finally {
            // backEnd is static and shared, so the stub is removed in finally, even when an
            // assertion fails, and later mail calls get the usual answer again.
            backEnd.removeStub(failing);
        }
    }
}
