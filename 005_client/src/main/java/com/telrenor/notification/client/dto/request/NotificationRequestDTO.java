/*
 * Request body for one notification, with defaults for action URL, priority, expiry and time to
 * live. Its validate method both reports problems and fills in a missing message id. validate
 * collects errors for a missing user, the user's own validation errors, missing data, and a
 * notification type of zero. It returns null when nothing is wrong. When messageId is null or
 * empty, validate sets it from the Base64 MD5 digest of toString, so calling it before sending
 * leaves an id on the request.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.ValidationError;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
public class NotificationRequestDTO extends BaseRequestDTO implements Validatable {
	private static final Logger log = LoggerFactory.getLogger(NotificationRequestDTO.class);

	@Setter @Getter private BaseNotificationDataDto data;
	@Setter @Getter private boolean isVisible;
	@Setter @Getter private String actionUrl = "vyom://";
	@Setter @Getter private int maxRetries;
	@Setter @Getter private long notificationExpiry = -1;
	@Setter @Getter private String priority = "high";
	@Setter @Getter private UserDTO userDTO;
	@Setter @Getter private long timeToLive = -1;
	@Setter @Getter private String messageId = null;
	
	public void appendToActionUrl(final String actionUrl){
		this.actionUrl = this.actionUrl + actionUrl;
	}

	@Override
	public List<ValidationError> validate() {
		List<ValidationError> validationErrors = null;

		if (userDTO == null){
			validationErrors = new ArrayList<>();
			validationErrors.add(new ValidationError(1, "User data missing"));
		} else {
			// A non-null result from the user's validation becomes the error list itself, so the
			// errors added later are appended to that returned list.
			List<ValidationError> validationErrorsUserDto = userDTO.validate();
			if (validationErrorsUserDto != null){
				if (validationErrors == null){
					validationErrors = validationErrorsUserDto;
				} else {
					validationErrors.addAll(validationErrorsUserDto);
				}
			}
		}
		if (data == null){
			if (validationErrors == null){
				validationErrors = new ArrayList<>();
			}
			validationErrors.add(new ValidationError(3, "Data is missing"));
		}
		// Kept apart from the null check, so a missing data object yields only code 3, never code
		// 4.
		if (data != null && data.getNotificationType() == 0){
			if (validationErrors == null){
				validationErrors = new ArrayList<>();
			}
			validationErrors.add(new ValidationError(4, "Notification type not set"));
		}
		// derive a message id from the MD5 of the request contents when none was given
		if (messageId== null || messageId.isEmpty()){
			byte bytesOfMessage[] = null;
			try {
				// messageId is still null or empty at this point, so the digest depends on the
				// other printed fields, and two requests with identical content get the same id.
				bytesOfMessage = this.toString().getBytes("UTF-8");
				MessageDigest md = MessageDigest.getInstance("MD5");
				byte[] thedigest = md.digest(bytesOfMessage);
				this.messageId = Base64.encodeBase64String(thedigest);
			} catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
				log.error("Could not generate message id, defaulting to uuid ",e);
				// Prefixes a random UUID with the user's system value, so this id does not depend
				// on the request contents.
				this.messageId = userDTO.getSystem() + UUID.randomUUID().toString();
			}
		}
		// Null means every check passed.
		return validationErrors;
	}

}
