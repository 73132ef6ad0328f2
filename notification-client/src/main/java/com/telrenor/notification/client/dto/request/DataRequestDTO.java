/*
 * Notification request carrying a BaseDataDto payload beside the inherited NotificationDTO fields;
 * Lombok generates its accessors, constructors, builder and a toString that includes the parent's
 * fields.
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

@AllArgsConstructor @NoArgsConstructor
@ToString(callSuper = true) @Getter @Setter
@Builder
public class DataRequestDTO extends NotificationDTO implements Validatable{
    private BaseDataDto data;

    @Override
    public List<ValidationError> validate() {
        // Only the inherited checks run, so the data payload adds no validation errors here.
        return super.validate();
    }
}
