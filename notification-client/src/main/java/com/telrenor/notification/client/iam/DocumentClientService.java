/*
 * Declares a client that adds blocked documents, verifies a user's documents and checks whether a
 * document is banned. Each call may throw TransportException.
 */
package com.telrenor.notification.client.iam;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.response.BooleanResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.iam.dto.request.DocumentDto;
import com.telrenor.notification.client.iam.dto.request.UserDocumentVerificationDto;
import com.telrenor.notification.client.iam.dto.response.UserDocumentVerificationResponseDto;

public interface DocumentClientService {
    /**
     * Must be called before any other method, because the implementation builds every request URL
     * from the registered base.
     */
    void registerWebServiceUrl(String url);

    /**
     * Returns only the shared response base type, with no payload specific to this call.
     */
    BaseResponseDTO addBlockedDocuments(DocumentDto documentDto) throws TransportException;

    /**
     * Takes the phone number, system and document list, and answers with a verified flag.
     */
    UserDocumentVerificationResponseDto verifyUserDocuments(UserDocumentVerificationDto userDocumentVerificationDto)
            throws TransportException;

    /**
     * Takes the same DocumentDto as addBlockedDocuments and answers with BooleanResponseDto from
     * the base library, not this client's BooleanDto.
     */
    BooleanResponseDto isDocumentBan(DocumentDto documentDto) throws TransportException;
}
