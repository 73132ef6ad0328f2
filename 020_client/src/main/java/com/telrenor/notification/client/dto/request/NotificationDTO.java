/*
 * Base request for sending a notification, holding delivery settings with defaults, a user and a
 * message id. validate both checks fields and, as a side effect, fills in the message id when it
 * is absent. Errors go into a list that stays null when nothing is wrong.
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
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.codec.binary.Base64;

@Slf4j
@ToString @Getter @Setter
public class NotificationDTO extends BaseRequestDTO implements Validatable {
    private boolean isVisible;
    private int notificationType;
    private String actionUrl = "vyom://";
    private int maxRetries;
    private long notificationExpiry = -1L;
    private String priority = "high";
    private UserDTO userDTO;
    private long timeToLive = -1L;
    private String messageId = null;

    public void appendToActionUrl(String actionUrl) {
        this.actionUrl += actionUrl;
    }

    @Override
    public List<ValidationError> validate() {
        // A null return means no error was found.
        List<ValidationError> validationErrors = null;

        if(userDTO == null) {
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(1, "User data missing"));
        } else {
            // A non-null result from the user's validate becomes the returned list itself, so any
            // later additions also land in that list.
            List<ValidationError> validationErrorsUserDto = userDTO.validate();
            if(validationErrorsUserDto != null) {
                if (validationErrors == null) {
                    validationErrors = validationErrorsUserDto;
                } else {
                    validationErrors.addAll(validationErrorsUserDto);
                }
            }
        }


        // Only reported when no other error was found
        if(notificationType == 0 && validationErrors == null) {
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(4, "Notification type not set"));
        }

        // Derive a message id from the MD5 of the string form when none is set
        if(messageId == null || messageId.isEmpty()) {
            byte[] bytesOfMessage = null;
            try {
                // toString lists the Lombok-covered fields, so any change in them changes the id;
                // it runs even when errors were found, and messageId is still null at this point.
                bytesOfMessage = this.toString().getBytes("UTF-8");
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] thedigest = md.digest(bytesOfMessage);
                // MD5 gives 16 bytes, which Base64 encodes as a 24-character string.
                this.messageId = Base64.encodeBase64String(thedigest);
            } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                log.error("Could not generate message id, defaulting to uuid ", e);
                // The fallback id is the user's system value followed by a random UUID.
                this.messageId = userDTO.getSystem() + UUID.randomUUID().toString();
            }
        }
        return validationErrors;
    }

}
