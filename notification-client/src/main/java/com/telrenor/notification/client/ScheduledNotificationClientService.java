/*
 * Declares the scheduled-notification client, with one call that reads notifications matching a
 * get-request DTO and another that saves a receipt. Both report failures through
 * TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.ScheduledNotificationGetRequestDto;
import com.telrenor.notification.client.dto.request.ScheduledNotificationReceiptRequestDto;
import com.telrenor.notification.client.dto.response.ScheduledNotificationResponseDto;

/**
 * This interface exposes the API for reading and writing to scheduled database.
 */
public interface ScheduledNotificationClientService extends NotificationClientService {

    /**
     * Returns the typed ScheduledNotificationResponseDto, while saveReceipt returns only the
     * generic BaseResponseDTO.
     */
    public ScheduledNotificationResponseDto getNotifications(ScheduledNotificationGetRequestDto scheduledNotificationGetRequestDto) throws TransportException;
    
    public BaseResponseDTO saveReceipt(ScheduledNotificationReceiptRequestDto scheduledNotificationReceiptRequestDto) throws TransportException;
}
