package com.telrenor.notification.client;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.BaseMailRequestDTO;

/**
 * <p>Client for notification service.</p>
 */
public interface MailClientService {

  /**
   * <p>Registers web service URL</p>
   *
   * @param webServiceUrl web service URL
   */
  void registerWebServiceUrl(String webServiceUrl);

  /**
   * <p>Sends mail request to notification service.</p>
   *
   * @param mailRequest request dto for notification service
   * @return response in form of BaseResponseDto
   */
  BaseResponseDTO sendMail(BaseMailRequestDTO mailRequest) throws TransportException, SerializationException;

}
