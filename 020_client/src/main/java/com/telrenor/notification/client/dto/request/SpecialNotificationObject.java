/*
 * Holds the four view parts of a special notification, namely title, description, image and call
 * to action, plus a dismissable flag.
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

@ToString @Getter @Setter
@AllArgsConstructor @NoArgsConstructor
@Builder
public class SpecialNotificationObject implements Validatable {
    private AView title;
    private AView description;
    private AView image;
    private AView callToAction;
    private boolean isDismissable;

    @Override
    public List<ValidationError> validate() {
        // No checks are performed
        return null;
    }
}
