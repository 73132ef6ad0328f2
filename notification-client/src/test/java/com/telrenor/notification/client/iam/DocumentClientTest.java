/*
 * Checks the three document calls against a WireMock server. All are POSTs whose JSON body is
 * built from the same single PAN document list. Each call's answer is checked, then its body is
 * compared strictly with the expected JSON, so the serialised request must match field for field.
 */
package com.telrenor.notification.client.iam;

import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.notification.client.StandInTest;
import com.telrenor.notification.client.iam.dto.request.Document;
import com.telrenor.notification.client.iam.dto.request.DocumentDto;
import com.telrenor.notification.client.iam.dto.request.UserDocumentVerificationDto;
import com.telrenor.notification.client.iam.dto.response.UserDocumentVerificationResponseDto;
import com.telrenor.notification.client.iam.enums.DocumentType;
import com.telrenor.notification.client.iam.enums.UserSystem;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The document calls against the document service stand-in. */
class DocumentClientTest extends StandInTest {
    /**
     * Expected body for the two calls that take only a document list. Strict matching means the
     * document's null fields must not appear in it at all.
     */
    private static final String PAN_JSON = "{\"documentList\": [{\"documentType\": \"PAN_CARD\", \"panCard\": \"ABCDE1234F\"}]}";

    @Test
    void documentCallsReachTheDocumentServiceAndBringItsAnswerBack() throws Exception {
        DocumentClientService documents = client(DocumentClientService.class);
        documents.registerWebServiceUrl(backEnd.baseUrl());
        // The third constructor argument is the one that travels as panCard, and the null
        // arguments are left out of the serialised JSON.
        List<Document> pan = List.of(new Document(DocumentType.PAN_CARD, null, "ABCDE1234F", null, null, null));

        // Adding blocked documents only has to return a non-null answer; the request body is what
        // is checked.
        assertNotNull(documents.addBlockedDocuments(new DocumentDto(pan)));
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/document/blocked/add")).withRequestBody(equalToJson(PAN_JSON)));

        // The verification request wraps the same document list with the phone number and the user
        // system. The enum goes by its name, SUPPLY.
        UserDocumentVerificationResponseDto verification = documents
                .verifyUserDocuments(new UserDocumentVerificationDto("9876543210", UserSystem.SUPPLY, pan));
        assertEquals("9876543210", verification.getPhoneNumber());
        // The answer echoes the phone number and must report the documents as verified.
        assertTrue(verification.getVerified());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/document/verify")).withRequestBody(equalToJson(
                "{\"phoneNumber\": \"9876543210\", \"userSystem\": \"SUPPLY\","
                        + " \"documentList\": [{\"documentType\": \"PAN_CARD\", \"panCard\": \"ABCDE1234F\"}]}")));

        // isDocumentBan posts the same body as addBlockedDocuments, but to another path, and its
        // answer's value must be false for this document.
        assertFalse(documents.isDocumentBan(new DocumentDto(pan)).getValue());
        backEnd.verify(postRequestedFor(urlPathEqualTo("/api/document/is-ban")).withRequestBody(equalToJson(PAN_JSON)));
    }
}
