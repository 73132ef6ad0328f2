/*
 * Notification request that adds a data payload and merges its validation errors into those from
 * the base notification checks.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.ValidationError;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor @NoArgsConstructor
@ToString(callSuper = true) @Getter @Setter
@Builder
public class NotificationRequestDTO extends NotificationDTO implements Validatable{
    private BaseNotificationDto data;

    @Override
    public List<ValidationError> validate() {
        // super.validate also sets the message id; because toString here calls super and includes
        // data, the digest covers the payload too.
        List<ValidationError> validationErrorList = super.validate();
        // A null payload adds no error, and payload errors are appended only when the list is
        // non-empty, with a new list made if the parent returned null.
        List<ValidationError> dataErrors = data == null ? null : data.validate();
        if (dataErrors != null && !dataErrors.isEmpty()) {
            if (validationErrorList == null) {
                validationErrorList = new ArrayList<>();
            }
            validationErrorList.addAll(dataErrors);
        }
        return validationErrorList;
    }
}
