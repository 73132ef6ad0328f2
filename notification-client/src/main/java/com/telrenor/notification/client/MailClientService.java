package com.telrenor.notification.client;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.request.BaseMailRequestDTO;
import com.telrenor.notification.client.dto.request.RawMailRequestDTO;

import org.springframework.stereotype.Service;

/**
 * Interface specifying APIs exposed from Mail Microservice.
 */
@Service @SuppressWarnings("rawtypes")
public interface MailClientService extends NotificationClientService {

	/**
	 * Service to send email to single or multiple users
	 */
	public BaseResponseDTO sendMail(BaseMailRequestDTO baseMailRequestDTO)
			throws TransportException, SerializationException;
	
	/**
	 * Service to send email to single or multiple users 
	 * with attachment(s)
	 *
	 */
	public BaseResponseDTO sendMailWithAttachment(RawMailRequestDTO rawMailRequestDTO)
			throws TransportException;
	
	
	
}
