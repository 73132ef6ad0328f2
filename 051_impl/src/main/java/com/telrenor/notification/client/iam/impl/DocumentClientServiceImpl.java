/*
 * Sends document requests to a remote document API through the shared TransportService.
 * registerWebServiceUrl must run first, because it builds the base path and registers it under a
 * key that each later POST reuses.
 */
package com.telrenor.notification.client.iam.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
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
    private static final String BASE_URL = "/api/document";
    private static final String INITIALS = "api.document";

    /**
     * This stays null until registerWebServiceUrl runs, and every request URL is built from it.
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url) {
        // For example, a base of B becomes B/api/document, and each request method adds its own
        // suffix to that.
        this.webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
    }

    @Override
    public BaseResponseDTO addBlockedDocuments(DocumentDto documentDto) throws TransportException {

        // Posts the DTO as the body to B/api/document/blocked/add and reads the reply as a
        // BaseResponseDTO.
        return transportService.executePost(webUrl + "/blocked/add", documentDto, null,
                BaseResponseDTO.class, INITIALS);
    }

    @Override
    public UserDocumentVerificationResponseDto verifyUserDocuments(UserDocumentVerificationDto documentVerificationDto)
            throws TransportException {
        // Uses the same registered key as the other calls, but posts to /verify and reads the
        // reply as a UserDocumentVerificationResponseDto.
        return transportService.executePost(webUrl + "/verify", documentVerificationDto, null,
                UserDocumentVerificationResponseDto.class, INITIALS);
    }
}
