/*
 * A notification request carrying an optional payload, whose validation merges the errors reported
 * by the payload into those from the inherited checks.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.ValidationError;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;

@Builder
@Getter
@Setter
@NoArgsConstructor
@ToString(callSuper = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationRequestDTO extends NotificationDTO implements Validatable {



    /**
     * May be null, in which case validation skips it.
     */
    private BaseNotificationDto data;

    /**
     * Names the single parameter so bean-aware deserializers such as Jackson can bind the "data"
     * property through this constructor.
     */
    @ConstructorProperties("data")
    public NotificationRequestDTO(final BaseNotificationDto data) {
        this.data = data;
    }

    @Override
    public List<ValidationError> validate() {
        // The inherited checks run first, then those of data when it is set.
        List<ValidationError> validationErrorList = super.validate();
        List<ValidationError> dataErrors = data == null ? null : data.validate();
        if (dataErrors != null && !dataErrors.isEmpty()) {
            // The inherited result may be null, so a list is created only when payload errors need
            // a home; for example, null plus two payload errors yields a new two-element list.
            if (validationErrorList == null) {
                validationErrorList = new ArrayList<>();
            }
            validationErrorList.addAll(dataErrors);
        }

        return validationErrorList;
    }
}
