/*
 * Builds sample queue messages, writes each to JSON with Jackson and reads it back, then checks
 * every field that was set. The messages covered are an SMS template queue item, a template
 * notification, an SMS notification, a pub/sub notification holding a detail list, a
 * failed-notification message and a user message. The fixture builders (templateSms, notification,
 * data) and the assert helpers that follow them hold the same literal values, so a value changed
 * in one must change in the other. roundTrip also re-writes what it read, so a property that is
 * written but not read back fails even when no assertion names it.
 */
package com.telrenor.notification.client.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.notification.client.dto.request.BaseDataDto;
import com.telrenor.notification.client.dto.request.BaseNotificationDto;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationPanelObject;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.request.SmsRequestDtoV2;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;
import com.telrenor.notification.client.dto.request.UserDTO;
import com.telrenor.notification.client.enums.SmsTypeEnum;
import com.telrenor.notification.client.iam.enums.UserSystem;
import com.telrenor.notification.client.queue.UserQueueDto;
import com.telrenor.notification.queue.dto.FailedNotificationPubSubDto;
import com.telrenor.notification.queue.dto.NotificationDetailDto;
import com.telrenor.notification.queue.dto.NotificationPubSubDto;
import com.telrenor.notification.queue.dto.SmsNotification;
import com.telrenor.notification.queue.dto.SmsTemplateNotification;
import com.telrenor.notification.queue.dto.SmsTemplateNotificationQueueDto;
import com.telrenor.notification.queue.enums.NotificationTypeEnum;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The messages put on the queues go to JSON and back with Jackson, as the services' mapper
 * reads them.
 */
class QueueMessagesTest {
    /**
     * Unknown properties are ignored on reading, so a written property the class cannot set, such
     * as one from a getter alone, does not fail the read; roundTrip's tree comparison still
     * catches a value that comes back different.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Writes the message and reads it back; what was read must write the same JSON again. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T message) throws Exception {
        // The first JSON serves as both the input of the read and the failure message of the
        // comparison below.
        String json = MAPPER.writeValueAsString(message);
        // Reading with the runtime class rather than T keeps subclass fields, and it is what makes
        // the unchecked cast hold.
        T read = (T) MAPPER.readValue(json, message.getClass());
        // Comparing trees rather than strings ignores property order and spacing, so only lost or
        // changed values fail.
        assertEquals(MAPPER.readTree(json), MAPPER.readTree(MAPPER.writeValueAsString(read)), json);
        return read;
    }

    /**
     * Each call makes a new instance because two messages in the test each take one; the values
     * must match assertTemplateSms.
     */
    private static SmsTemplateRequestDto templateSms() {
        SmsTemplateRequestDto sms = new SmsTemplateRequestDto();
        sms.setContactNumber("9876543210");
        sms.setRequestingSystem(RequestSourceEnum.WEB);
        sms.setTemplateEnum("LOAD_ASSIGNED");
        sms.setTemplateVersion(3);
        sms.setTemplateParams(Map.of("truckNumber", "KA01AB1234"));
        sms.setLanguage("hi");
        return sms;
    }

    /**
     * The message id is set by hand so that assertNotification can compare it with a fixed value.
     */
    private static NotificationRequestDTO notification() {
        NotificationRequestDTO notification = NotificationRequestDTO.builder()
                .data(BaseNotificationDto.builder().isSpecialNotification(true)
                        .notificationPanelObject(NotificationPanelObject.builder().title("Load arrived").build()).build())
                .build();
        notification.setUserDTO(new UserDTO("42", "SUPPLY"));
        notification.setNotificationType(3);
        notification.setMessageId("message-1");
        notification.setVisible(true);
        return notification;
    }

    /**
     * The payload is JSON text held as a string, and assertData compares the exact text, so it
     * must come back as the same string and not as a nested object.
     */
    private static DataRequestDTO data() {
        DataRequestDTO data = DataRequestDTO.builder().data(new BaseDataDto("{\"tripId\":\"T-3\"}")).build();
        data.setUserDTO(new UserDTO("43", "DEMAND"));
        data.setMaxRetries(2);
        return data;
    }

    private static void assertTemplateSms(SmsTemplateRequestDto sms) {
        assertEquals("9876543210", sms.getContactNumber());
        assertEquals(RequestSourceEnum.WEB, sms.getRequestingSystem());
        assertEquals("LOAD_ASSIGNED", sms.getTemplateEnum());
        assertEquals(3, sms.getTemplateVersion());
        assertEquals(Map.of("truckNumber", "KA01AB1234"), sms.getTemplateParams());
        assertEquals("hi", sms.getLanguage());
    }

    private static void assertNotification(NotificationRequestDTO notification) {
        assertEquals("42", notification.getUserDTO().getUserId());
        assertEquals(3, notification.getNotificationType());
        assertEquals("message-1", notification.getMessageId());
        assertTrue(notification.isVisible());
        assertTrue(notification.getData().isSpecialNotification());
        assertEquals("Load arrived", notification.getData().getNotificationPanelObject().getTitle());
    }

    private static void assertData(DataRequestDTO data) {
        assertEquals("{\"tripId\":\"T-3\"}", data.getData().getData());
        assertEquals("DEMAND", data.getUserDTO().getSystem());
        assertEquals(2, data.getMaxRetries());
    }

    @Test
    void queueMessagesSurviveJsonBothWays() throws Exception {
        // The access token travels beside the request and is checked on its own, outside
        // assertTemplateSms.
        SmsTemplateNotificationQueueDto queuedTemplate = roundTrip(new SmsTemplateNotificationQueueDto(templateSms(), "token-7"));
        assertEquals("token-7", queuedTemplate.getAccessToken());
        assertTemplateSms(queuedTemplate.getSmsTemplateRequest());

        SmsTemplateNotification templateNotification = new SmsTemplateNotification();
        templateNotification.setSmsTemplateRequest(templateSms());
        assertTemplateSms(roundTrip(templateNotification).getSmsTemplateRequest());

        // shouldMask is set to false so that a false boolean is shown to come back false and not
        // as a missing value.
        SmsRequestDtoV2 smsRequest = new SmsRequestDtoV2();
        smsRequest.setContactNumber("9123456780");
        smsRequest.setMessage("Your OTP is 1234");
        smsRequest.setRequestingSystem("SUPPLY");
        smsRequest.setShouldMask(false);
        smsRequest.setSmsTypeEnum(SmsTypeEnum.OTP);
        SmsNotification smsNotification = new SmsNotification();
        smsNotification.setSmsRequest(smsRequest);
        SmsRequestDtoV2 readSms = roundTrip(smsNotification).getSmsRequest();
        assertEquals("9123456780", readSms.getContactNumber());
        assertEquals("Your OTP is 1234", readSms.getMessage());
        assertEquals("SUPPLY", readSms.getRequestingSystem());
        assertFalse(readSms.isShouldMask());
        assertEquals(SmsTypeEnum.OTP, readSms.getSmsTypeEnum());

        // The notifications list checks that a list of a nested DTO type comes back typed; if
        // Jackson built plain maps, the get(0) assignment below would throw ClassCastException.
        NotificationPubSubDto pubSub = new NotificationPubSubDto();
        pubSub.setNotificationRequestDTO(notification());
        pubSub.setNotificationTypeEnum(NotificationTypeEnum.NOTIFICATION);
        // A null middle argument checks that an absent field does not break reading the element.
        pubSub.setNotifications(List.of(new NotificationDetailDto(data(), null, NotificationTypeEnum.DATA)));
        NotificationPubSubDto readPubSub = roundTrip(pubSub);
        assertNotification(readPubSub.getNotificationRequestDTO());
        assertEquals(NotificationTypeEnum.NOTIFICATION, readPubSub.getNotificationTypeEnum());
        NotificationDetailDto detail = readPubSub.getNotifications().get(0);
        assertData(detail.getDataRequestDTO());
        assertEquals(NotificationTypeEnum.DATA, detail.getNotificationTypeEnum());

        // The two flags are given different values, so swapping them anywhere in the constructor,
        // the getters or the JSON names fails the two last checks.
        FailedNotificationPubSubDto failed = roundTrip(new FailedNotificationPubSubDto(notification(), data(), false, true));
        assertNotification(failed.getNotificationRequestDTO());
        assertData(failed.getDataRequestDTO());
        assertFalse(failed.getIsDataRequestDto());
        assertTrue(failed.getIsNotificationRequestDto());

        // 4.5 is exact in binary, so the rating can be compared with assertEquals and no
        // tolerance.
        UserQueueDto user = roundTrip(new UserQueueDto(UserSystem.OPEN_TRUCK, "9988776655", false, "Ravi", 4.5, true));
        assertEquals(UserSystem.OPEN_TRUCK, user.getUserSystem());
        assertEquals("9988776655", user.getPhoneNumber());
        assertFalse(user.getIsActive());
        assertEquals("Ravi", user.getName());
        assertEquals(4.5, user.getRating());
        assertTrue(user.getAssured());
    }
}
