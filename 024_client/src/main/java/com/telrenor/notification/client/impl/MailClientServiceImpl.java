/*
 * Sends mail requests to the notification service through a shared transport.
 * registerWebServiceUrl must run first: it builds the endpoint root from the given base and
 * registers it with the transport under a fixed key. sendMail then posts to a path under that root
 * using the same key.
 */
package com.telrenor.notification.client.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.SerializationService;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.base.service.impl.JsonSerializationServiceImpl;
import com.telrenor.notification.client.MailClientService;
import com.telrenor.notification.client.dto.request.BaseMailRequestDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Client Implementation for notification service.</p>
 */
@Service
public class MailClientServiceImpl implements MailClientService {

  private static final String BASE_URL = "/notification/email/service";
  /**
   * Key that links the registration to later posts; both calls pass it.
   */
  private static final String INITIALS = "notification.email.service";
  /**
   * Set only by registerWebServiceUrl, so it is null until that runs.
   */
  private String webUrl;

  @Autowired
  private TransportService transportService;
  private SerializationService serializationService = new JsonSerializationServiceImpl();

  /**
   * {@inheritDoc}
   */
  @Override
  public void registerWebServiceUrl(String webServiceUrl) {
    // For a base B this becomes B/notification/email/service; a trailing slash on B would give a
    // double slash.
    this.webUrl = webServiceUrl + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BaseResponseDTO sendMail(BaseMailRequestDTO mailRequest)
      throws TransportException, SerializationException {
    // Posts to B/notification/email/service/sendMail; the two nulls leave those transport
    // arguments unset.
    return transportService.executePost(webUrl + "/sendMail", mailRequest, null, null, INITIALS);
  }
}
