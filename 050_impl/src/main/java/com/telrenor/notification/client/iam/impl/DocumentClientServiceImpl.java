/*
 * Client for the remote document API. registerWebServiceUrl builds and stores the base URL. Each
 * other method posts its request DTO to a fixed path under that URL through the shared
 * TransportService and returns the response parsed into the given DTO class. registerWebServiceUrl
 * must run before any request, because every call builds its URL from webUrl.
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
  private static final String BASE_URL = "/api/document";
  private static final String CACHE_NAME = "api.document";

  /**
   * Set only by registerWebServiceUrl; until then it is null, and request URLs would begin with
   * "null".
   */
  private String webUrl;

  @Autowired private TransportService transportService;

  @Override
  public void registerWebServiceUrl(String url) {
    webUrl = url + BASE_URL;
    transportService.registerService(webUrl, CACHE_NAME);
  }

  @Override
  public BaseResponseDTO addBlockedDocuments(DocumentDto documentDto) throws TransportException {
    // The null third argument passes no extra map; the last argument repeats webUrl, the same key
    // given to registerService.
    return transportService.executePost(
        webUrl + "/blocked/add", documentDto, null, BaseResponseDTO.class, webUrl);
  }

  @Override
  public UserDocumentVerificationResponseDto verifyUserDocuments(
      UserDocumentVerificationDto userDocumentVerificationDto) throws TransportException {
    return transportService.executePost(
        webUrl + "/verify",
        userDocumentVerificationDto,
        null,
        UserDocumentVerificationResponseDto.class,
        webUrl);
  }

  @Override
  public BooleanResponseDto isDocumentBan(DocumentDto documentDto) throws TransportException {
    return transportService.executePost(
        webUrl + "/is-ban", documentDto, null, BooleanResponseDto.class, webUrl);
  }
}
