/*
 * Forwards document operations to a remote document API through the shared TransportService. Each
 * method sends its DTO as a POST body to a path under webUrl and maps the reply onto a response
 * class. registerWebServiceUrl must run first: it stores the base plus /api/document and registers
 * it under INITIALS, the key every later call passes back. Until then webUrl is null, and string
 * concatenation would produce paths that begin with "null".
 */
package com.telrenor.notification.client.iam.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.response.BooleanResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.iam.DocumentClientService;
import com.telrenor.notification.client.iam.dto.request.DocumentDto;
import com.telrenor.notification.client.iam.dto.request.UserDocumentVerificationDto;
import com.telrenor.notification.client.iam.dto.response.UserDocumentVerificationResponseDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DocumentClientServiceImpl implements DocumentClientService {

    private static final String   BASE_URL = "/api/document";

    /**
     * Key under which webUrl is registered; each POST passes it so the transport resolves the same
     * registration.
     */
    private static final String   INITIALS = "api.document";

    private  String   webUrl;

    @Autowired
    private TransportService                                    transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public BaseResponseDTO addBlockedDocuments(DocumentDto documentDto) throws TransportException {
        // The third argument is null in all three POSTs, so only the body is sent; a base of X
        // yields the path X/api/document/blocked/add.
        return transportService.executePost(webUrl + "/blocked/add", documentDto, null,
                BaseResponseDTO.class, INITIALS);
    }

    @Override
    public UserDocumentVerificationResponseDto verifyUserDocuments(UserDocumentVerificationDto userDocumentVerificationDto) throws TransportException {
        return transportService.executePost(webUrl + "/verify", userDocumentVerificationDto, null,
                UserDocumentVerificationResponseDto.class, INITIALS);
    }

    @Override
    public BooleanResponseDto isDocumentBan(DocumentDto documentDto) throws TransportException {
        return transportService.executePost(webUrl + "/is-ban", documentDto, null,
                BooleanResponseDto.class, INITIALS);
    }

}
