/*
 * Carries a notification request (payload, target user, action URL, retry, expiry and priority
 * settings) and checks it before it is sent. validate gathers coded errors for the user, the
 * payload and its type. It also fills in a message id when none is set, so calling it changes the
 * object.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.Validatable;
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
public class NotificationRequestDTO implements Validatable {

    private static final Logger log = LoggerFactory.getLogger(NotificationRequestDTO.class);

    private BaseNotificationDataDto data;

    private boolean isVisible;

    private String actionUrl = "vyom://";

    private int maxRetries;
    //lifetime of a notification
    private long notificationExpiry = -1;

    private String priority = "high";

    private UserDTO userDTO;

    private long timeToLive = -1;

    /**
     * A non-empty id set by the caller is kept; otherwise validate derives one.
     */
    private String messageId = null;

    public void appendToActionUrl(String actionUrl) {
        this.actionUrl = this.actionUrl + actionUrl;
    }

    @Override
    public List<ValidationError> validate() {
        // Stays null while no check fails, so a valid request returns null rather than an empty
        // list.
        List<ValidationError> validationErrors = null;
        if(userDTO == null){
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(1, "User data missing"));
        } else {
            // A list returned here becomes the result list, and the checks below add to it.
            List<ValidationError> validationErrorsUserDto = userDTO.validate();
            if(validationErrorsUserDto != null) {
                if (validationErrors == null) {
                    validationErrors = validationErrorsUserDto;
                } else {
                    validationErrors.addAll(validationErrorsUserDto);
                }
            }
        }
        if(data == null){
            if(validationErrors == null){
                validationErrors = new ArrayList<>();
            }
            validationErrors.add(new ValidationError(3, "Data is missing"));
        }
        // Type 0 is the int default, so it means the payload's type was never set.
        if(data!=null && data.getNotificationType() == 0 ){
            if(validationErrors == null){
                validationErrors = new ArrayList<>();
            }
            validationErrors.add(new ValidationError(4, "Notification type not set"));
        }
        if(messageId == null || messageId.isEmpty()){
            byte[] bytesOfMessage = null;
            try {
                // Lombok's toString covers every field, so requests with equal content and no id
                // hash to the same id.
                bytesOfMessage = toString().getBytes("UTF-8");
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] thedigest = md.digest(bytesOfMessage);
                messageId = Base64.encodeBase64String(thedigest);
            } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                log.error("Could not generate message id, defaulting to uuid ", e);
                // The fallback is the user's system value followed by a random UUID, so it differs
                // on every call.
                messageId = userDTO.getSystem()+ UUID.randomUUID().toString();
            }

        }

        return validationErrors;
    }
}
