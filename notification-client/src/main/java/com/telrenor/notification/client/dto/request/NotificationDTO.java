package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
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
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationDTO extends BaseRequestDTO implements Validatable {
    /**
     * Logger for logging.
     */
    private static final Logger log = LoggerFactory.getLogger(NotificationDTO.class);
    /**
     * Is the notification visible or not?
     */
    private boolean isVisible;
    /**
     * Type of notification  
     */
    private int notificationType;
    /**
     * Priority of notification in notification listing
     */
    private Integer notificationListingPriority;

    /**
     * Id of the group the notification belongs to.
     */
    private  String notificationGroupId;
    /**
     * Action to be performed(can just be normal GUI navigation).
     */
    private String actionUrl = "vyom://";
    /**
     * Maximum tries to be made before notification is discarded.
     */
    private int maxRetries;
    /**
     * The expiry time of a notification.
     */
    private long notificationExpiry = -1;
    /**
     * Priority of the notification based on the transport mechanism.
     */
    private String priority = "high";
    /**
     * UserDTO info required to target the notification.
     */
    private UserDTO userDTO;
    /**
     * Time for which the gcm service will wait for the recipient to become active
     * before throwing away the request.
     */
    private long timeToLive = -1;
    /**
     * Id associated with this notification.
     */
    private  String messageId = null;
    /**
     * Flag determines whether we should send zipped data to user or not.
     */
    private Boolean enableZipping;

    /**
     * Appends the url specified to the existing action url.
     * Results in url like -> vyom://url1/url2/url3....
     * @param actionUrl the url to be appended next in the sequence.
     */
    public void appendToActionUrl(String actionUrl) {
        this.actionUrl += actionUrl;
    }

    /**
     * Decrement max retiries by one
     */
    public void decrementMaxRetries() {
        // Nothing stops this at zero. Below zero, retryApplicable() still returns false.
        maxRetries--;
    }

    /**
     * Check if retry is applicable for this notification.
     * @return is retry applicable?
     */
    public boolean retryApplicable() {
        return maxRetries > 0;
    }

    /**
     * Checks whether the params are good and generates a message id if none is set.
     *
     * @return List of validation errors collected
     */
    @Override
    public List<ValidationError> validate() {
        // A null return means no errors were found. It is never an empty list.
        List<ValidationError> validationErrors = null;
        if (userDTO == null) {
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(1, "User data missing"));
        } else {
            List<ValidationError> validationErrorsUserDto = userDTO.validate();
            if (validationErrorsUserDto != null) {
                if (validationErrors == null) {
                    validationErrors = validationErrorsUserDto;
                } else {
                    validationErrors.addAll(validationErrorsUserDto);
                }
            }
        }

        // A notificationType of 0 counts as unset. It is only reported when no earlier error
        // exists, so a missing user hides this error.
        if (notificationType == 0 && validationErrors == null) {
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(4, "Notification type not set"));
        }
        // An id is only generated when none is set and a user exists, so calling validate() again
        // keeps the first id.
        if ((messageId == null || messageId.isEmpty()) && userDTO != null) {
            byte[] bytesOfMessage = null;
            try {
                // The hash covers toString(), which includes subclass fields where toString calls
                // super. The result looks like "<userId>-<millis>-<24-char Base64 of the 16-byte
                // MD5>".
                bytesOfMessage = this.toString().getBytes("UTF-8");
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] thedigest = md.digest(bytesOfMessage);
                this.messageId = this.userDTO.getUserId() + "-" + System.currentTimeMillis() + "-" + Base64.encodeBase64String(thedigest);
            } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                log.error("Could not generate message id, defaulting to uuid ", e);
                // Fallback id: the system value is joined directly to the UUID with no separator.
                this.messageId = this.userDTO.getUserId() + "-" + System.currentTimeMillis() + "-" + this.userDTO.getSystem() + UUID.randomUUID().toString();
            }

        }
        return validationErrors;
    }
}
