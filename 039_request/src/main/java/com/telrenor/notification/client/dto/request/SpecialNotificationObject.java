/*
 * Holds the parts of a special notification (title, description, image and call to action) plus
 * two display flags, built through Lombok's builder or constructors.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.ValidationError;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class SpecialNotificationObject implements Validatable {

    private AView title;
    private AView description;
    private AView image;
    private AView callToAction;
    private boolean isDismissable;
    private boolean isForced;

    @Override
    public List<ValidationError> validate() {
        // Performs no checks; null is the same no-error result that NotificationDTO.validate
        // returns.
        return null;
    }
}
