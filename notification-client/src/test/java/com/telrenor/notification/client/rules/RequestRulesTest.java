/*
 * Checks the validate() rules of the request DTOs and the code lookups in the enums. Most tests
 * start from an empty request, read the error codes through codes(), then fill in fields one at a
 * time, checking the errors each step leaves, until the request passes. A pass shows up as null
 * for the request DTOs but as an empty list for BaseNotificationDto and DocumentDto, so each
 * assertion uses the form its class returns. A passing validate also has side effects that are
 * checked here: numbers and messages are trimmed and a message id is made once.
 */
package com.telrenor.notification.client.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.notification.client.constants.DocumentValidationErrorCodes;
import com.telrenor.notification.client.dto.request.BaseDataDto;
import com.telrenor.notification.client.dto.request.BaseNotificationDto;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.GeneralSmsTemplateRequestDto;
import com.telrenor.notification.client.dto.request.NotificationDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.request.SMSTemplateRequestDto;
import com.telrenor.notification.client.dto.request.ScheduledNotificationGetRequestDto;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;
import com.telrenor.notification.client.dto.request.UserDTO;
import com.telrenor.notification.client.enums.SmsTypeEnum;
import com.telrenor.notification.client.enums.ValidationErrorCodeEnum;
import com.telrenor.notification.client.iam.dto.request.Document;
import com.telrenor.notification.client.iam.dto.request.DocumentDto;
import com.telrenor.notification.client.iam.enums.DocumentType;
import com.telrenor.notification.client.iam.enums.UserSystem;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The rules that requests check before they are sent, and the code lookups.
 */
class RequestRulesTest {

    /**
     * Order and duplicates are kept, so the assertions check the order errors are reported in as
     * well as which ones.
     */
    private static List<Integer> codes(List<ValidationError> errors) {
        return errors.stream().map(ValidationError::getCode).collect(Collectors.toList());
    }

    @Test
    void notificationNeedsAUserAndATypeAndMakesItsMessageIdOnce() {
        NotificationDTO notification = new NotificationDTO();
        // With no user only code 1 comes back, not code 4 for the missing type as well, and no
        // message id is made while the request fails.
        assertEquals(List.of(1), codes(notification.validate()));
        assertNull(notification.getMessageId());

        NotificationDTO withEmptyUser = new NotificationDTO();
        withEmptyUser.setUserDTO(new UserDTO());
        // A user with nothing set gives code 2 twice, which is why codes() keeps duplicates.
        assertEquals(List.of(2, 2), codes(withEmptyUser.validate()));

        notification.setUserDTO(new UserDTO("42", "SUPPLY"));
        assertEquals(List.of(4), codes(notification.validate()));

        // Once the type is set validate passes and fills in the message id.
        notification.setNotificationType(1);
        assertNull(notification.validate());
        String messageId = notification.getMessageId();
        // The last part is 22 base64 characters and two padding signs, that is 24 characters
        // encoding 16 bytes, since 16 bytes make 5 full groups of 3 and one byte over.
        assertTrue(messageId.matches("42-\\d+-[A-Za-z0-9+/]{22}=="), messageId);
        // A second validate keeps the first id, so the id is made only when none is there yet.
        notification.validate();
        assertEquals(messageId, notification.getMessageId());

        // The hashed part of the id covers the user as well as a subclass's own data.
        String[] hashes = new String[2];
        // The two requests differ only in the user id, so differing hashes prove the user goes
        // into the hash.
        for (int i = 0; i < 2; i++) {
            DataRequestDTO data = DataRequestDTO.builder().data(new BaseDataDto("{\"tripId\":\"T-3\"}")).build();
            data.setUserDTO(new UserDTO(String.valueOf(42 + i), "SUPPLY"));
            data.setNotificationType(5);
            assertNull(data.validate());
            // The base64 alphabet matched above has no '-', so the last '-' is always the
            // separator before the hash.
            hashes[i] = data.getMessageId().substring(data.getMessageId().lastIndexOf('-') + 1);
        }
        assertNotEquals(hashes[0], hashes[1]);
    }

    @Test
    void smsNeedsANumberOfTenDigitsAMessageAndASystemAndIsTrimmed() {
        SMSRequestDTO sms = new SMSRequestDTO();
        // With no number only 100 is reported, not 101 as well; 102 stands for the missing
        // message.
        assertEquals(List.of(100, 102, 103), codes(sms.validate()));

        sms.setContactNumber(" 98765 ");
        sms.setMessage(" hello ");
        sms.setRequestingSystem("SUPPLY");
        // The trimmed number has 5 digits, so 101 is reported.
        assertEquals(List.of(101), codes(sms.validate()));
        // The number is left untrimmed when validation fails; trimming happens only on a pass.
        assertEquals(" 98765 ", sms.getContactNumber());

        sms.setContactNumber(" 9876543210 ");
        // After trimming, " 9876543210 " has exactly ten digits, so validate passes and trims the
        // message too.
        assertNull(sms.validate());
        assertEquals("9876543210", sms.getContactNumber());
        assertEquals("hello", sms.getMessage());
    }

    /** The three template requests share one rule: a ten-digit number, trimmed when valid, and a system. */
    private static <T extends Validatable> void checkNumberAndSystem(T sms, BiConsumer<T, String> setNumber,
            Consumer<T> setSystem, Function<T, String> number) {
        // The system is set before the number is tried, so 103 is gone and 101 alone shows the
        // short number; unlike SMSRequestDTO no message is required, so no 102 appears.
        assertEquals(List.of(100, 103), codes(sms.validate()));
        setSystem.accept(sms);
        setNumber.accept(sms, "98765");
        assertEquals(List.of(101), codes(sms.validate()));
        setNumber.accept(sms, " 9876543210 ");
        assertNull(sms.validate());
        assertEquals("9876543210", number.apply(sms));
    }

    @Test
    void templateSmsNeedsANumberOfTenDigitsAndASystemAndIsTrimmed() {
        // The setters are passed as functions because the three classes share no type that
        // declares them.
        checkNumberAndSystem(new SmsTemplateRequestDto(), SmsTemplateRequestDto::setContactNumber,
                sms -> sms.setRequestingSystem(RequestSourceEnum.ANDROID), SmsTemplateRequestDto::getContactNumber);
        checkNumberAndSystem(new GeneralSmsTemplateRequestDto(), GeneralSmsTemplateRequestDto::setContactNumber,
                sms -> sms.setRequestingSystem(RequestSourceEnum.ANDROID), GeneralSmsTemplateRequestDto::getContactNumber);
        checkNumberAndSystem(new SMSTemplateRequestDto(), SMSTemplateRequestDto::setContactNumber,
                sms -> sms.setRequestingSystem(RequestSourceEnum.ANDROID), SMSTemplateRequestDto::getContactNumber);
    }

    @Test
    void scheduledNotificationsNeedAUserAndAnOrderedDateRange() {
        ScheduledNotificationGetRequestDto request = new ScheduledNotificationGetRequestDto();
        // The scheduled request checks the user first; from there on only the first error's
        // message is asserted.
        assertEquals(List.of(1), codes(request.validate()));
        request.setUserDTO(new UserDTO("42", "SUPPLY"));
        assertEquals("Start date not set", request.validate().get(0).getMessage());
        request.setStartDate(200L);
        assertEquals("End date not set", request.validate().get(0).getMessage());
        request.setEndDate(100L);
        // Start 200 and end 100 fail; the next step sets both to 200, which passes, so equal dates
        // are allowed.
        assertEquals("Start date cannot be greater than end date", request.validate().get(0).getMessage());
        request.setEndDate(200L);
        assertNull(request.validate());
    }

    @Test
    void aSpecialNotificationNeedsItsObject() {
        BaseNotificationDto notification = new BaseNotificationDto();
        // A plain notification passes with an empty list, not null.
        assertTrue(notification.validate().isEmpty());
        notification.setSpecialNotification(true);
        assertEquals(List.of(15), codes(notification.validate()));

        NotificationRequestDTO request = NotificationRequestDTO.builder().data(notification).build();
        request.setUserDTO(new UserDTO("42", "SUPPLY"));
        request.setNotificationType(1);
        // The outer request has a user and a type, so its only error is the 15 from its data,
        // which shows validate takes in the data's errors.
        assertEquals(List.of(15), codes(request.validate()));
    }

    @Test
    void documentsNeedTheFieldsOfTheirType() {
        DocumentDto documents = new DocumentDto();
        // An empty DocumentDto fails with 1031 for its missing list.
        assertEquals(List.of(1031), codes(documents.validate()));

        Document untyped = new Document();
        Document bank = new Document();
        bank.setDocumentType(DocumentType.BANK_ACCOUNT);
        Document aadhar = new Document();
        aadhar.setDocumentType(DocumentType.AADHAR_CARD);
        aadhar.setAdhaarCard("   ");
        Document pan = new Document();
        pan.setDocumentType(DocumentType.PAN_CARD);
        Document passport = new Document();
        passport.setDocumentType(DocumentType.PASSPORT);
        documents.setDocumentList(List.of(untyped, bank, aadhar, pan, passport));
        // Five documents give six codes, so at least one document reports more than one.
        assertEquals(List.of(1001, 1061, 1071, 1041, 1051, 1503), codes(documents.validate()));

        passport.setDocNumber("P123");
        pan.setPanCard("ABCDE1234F");
        documents.setDocumentList(List.of(passport, pan));
        // Once each document has the field its type needs, the list is empty, not null.
        assertTrue(documents.validate().isEmpty());
    }

    @Test
    void codeLookups() {
        assertEquals(SmsTypeEnum.TRANSACTIONAL, SmsTypeEnum.getByName("TRANSACTIONAL"));
        assertEquals(SmsTypeEnum.PROMOTIONAL, SmsTypeEnum.getByCode(3));
        // Both SmsTypeEnum lookups give null for an unknown name or code.
        assertNull(SmsTypeEnum.getByName("UNKNOWN"));
        assertNull(SmsTypeEnum.getByCode(9));

        assertEquals(UserSystem.SUPPLY, UserSystem.fromCode(1));
        // UserSystem throws for an unknown code instead, so callers must handle the two enums
        // differently.
        assertThrows(IllegalArgumentException.class, () -> UserSystem.fromCode(7));

        // An argument fills the "%s" of the message, giving "Language is empty." with code 0.
        ValidationError empty = ValidationErrorCodeEnum.EMPTY.getValidationError("Language");
        assertEquals(new ValidationError(0, "Language is empty."), empty);
        // With no argument the message keeps its "%s"; ValidationError equality compares both code
        // and message.
        assertEquals(new ValidationError(103, "%s is invalid."), ValidationErrorCodeEnum.INVALID_FIELD_ERROR.getValidationError());

        assertEquals(new ValidationError(1505, "Driving license number is required"),
                DocumentValidationErrorCodes.DRIVING_LICENSE_NUMBER_EMPTY.getValidationError());
    }
}
