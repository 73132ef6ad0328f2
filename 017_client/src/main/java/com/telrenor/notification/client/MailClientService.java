/*
 * Declares the mail-sending contract: a plain or raw mail request goes in and a BaseResponseDTO
 * comes back, with a setter for the web service URL.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.BaseMailRequestDTO;
import com.telrenor.notification.client.dto.request.RawMailRequestDTO;

public interface MailClientService {

	public BaseResponseDTO sendMail(BaseMailRequestDTO baseMailRequestDto) throws TransportException, SerializationException;
	/**
	 * Unlike sendMail, only TransportException is declared here, so callers need not handle
	 * SerializationException.
	 */
	public BaseResponseDTO sendMailWithAttachment(RawMailRequestDTO baseMailRequestDto) throws TransportException;
	
	public void registerWebServiceUrl(String url);
}
