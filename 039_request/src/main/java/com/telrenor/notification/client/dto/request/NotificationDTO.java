/*
 * Carries one notification request and checks it: validate reports missing user data, the user's
 * own errors or an unset notification type, and as a side effect fills in a message id when none
 * was set. The id is built once from the current field values, so later setter calls leave it
 * unchanged. Lombok supplies getters, setters and toString.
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

@Getter
@Setter
@ToString
public class NotificationDTO extends BaseRequestDTO implements Validatable {

    private static final Logger log = LoggerFactory.getLogger(NotificationDTO.class);

    private boolean isVisible;

    private int notificationType;

    private String actionUrl = "vyom://";

    private int maxRetries;

    private long notificationExpiry = -1;

    private String priority = "high";

    private UserDTO userDTO;

    private long timeToLive = -1;

    private String messageId = null;

    public void appendToActionUrl(String actionUrl) {
        this.actionUrl +=actionUrl;
    }

    @Override
    public List<ValidationError> validate() {
        // Stays null when nothing is wrong, so callers get null rather than an empty list on
        // success.
        List<ValidationError> validationErrors = null;

        if(this.userDTO == null) {
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(1, "User data missing"));
        } else {
            List<ValidationError> validationErrorsUserDto = this.userDTO.validate();
            if(validationErrorsUserDto != null) {
                if(validationErrors == null) {
                    validationErrors = validationErrorsUserDto;
                } else {
                    validationErrors.addAll(validationErrorsUserDto);
                }

            }
        }

        // The type error is only added when no user error was found, so a request with both
        // problems reports just the user errors.
        if(this.notificationType == 0 && validationErrors == null) {
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(4, "Notification type not set"));
        }

        // The message id is built from the user id, so it can only be generated when user data is present
        if((this.messageId == null || this.messageId.isEmpty()) && this.userDTO != null) {
            byte [] bytesOfMessage = null;
            try {
                // Lombok's toString covers this class's fields only, so the digest changes with
                // any field value here.
                bytesOfMessage = this.toString().getBytes("UTF-8");
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] thedigest = md.digest(bytesOfMessage);

                this.messageId = this.userDTO.getUserId() + "-" + System.currentTimeMillis() + "-" + Base64.encodeBase64String(thedigest);

            } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                log.error("Could not generate message id, defaulting to uuid ", e);

                // The fallback id appends a random UUID straight after the system value, with no
                // separator.
                this.messageId = this.userDTO.getUserId() + "-" + System.currentTimeMillis() + "-" + this.userDTO.getSystem() + UUID.randomUUID().toString();
            }
        }

        return validationErrors;
    }
}
