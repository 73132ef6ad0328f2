/*
 * Declares a client contract: one method takes a web service URL, and the others send an SMS,
 * register or deregister a device for notifications, and send a notification or a data payload.
 * Each of these returns a response DTO and may throw TransportException, and the two notification
 * sends also declare SerializationException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.DataRequestDTO;
import com.telrenor.notification.client.dto.request.GMCRegistrationRequestDTO;
import com.telrenor.notification.client.dto.request.NotificationRequestDTO;
import com.telrenor.notification.client.dto.request.SMSRequestDTO;
import com.telrenor.notification.client.dto.response.GMCRegistrationResponseDTO;
import com.telrenor.notification.client.dto.response.NotificationResponseDTO;
import com.telrenor.notification.client.dto.response.SMSResponseDTO;

public interface SMSNotificationClientService {
	public void registerWebServiceUrl(String url);
	public SMSResponseDTO sendSMS(SMSRequestDTO sms) throws TransportException;
	public GMCRegistrationResponseDTO registerForNotification(GMCRegistrationRequestDTO reg) throws TransportException;
	public GMCRegistrationResponseDTO deregisterForNotification(GMCRegistrationRequestDTO reg) throws TransportException;
    /**
     * The user argument is typed Object, so this contract does not fix which user type callers
     * pass.
     */
    public NotificationResponseDTO sendDataInNotification(DataRequestDTO notif, Object user) throws TransportException, SerializationException;
    public NotificationResponseDTO sendNotification(NotificationRequestDTO notif, Object user) throws TransportException, SerializationException;
}
