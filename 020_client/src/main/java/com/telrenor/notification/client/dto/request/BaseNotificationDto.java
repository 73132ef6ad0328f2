/*
 * Adds a special-notification flag and object to the fields inherited from BaseDataDto, and
 * validates that the object is present when the flag is set.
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
@ToString @Getter @Setter
@Builder
public class BaseNotificationDto extends BaseDataDto implements Validatable {
    private boolean isSpecialNotification;
    private SpecialNotificationObject specialNotificationObject;

     @Override
     public List<ValidationError> validate() {
         // The returned list is never null, and it is empty when no error is found, so callers can
         // test isEmpty.
         List<ValidationError> validationErrorList = new ArrayList<>();
         // Error code 15 is reported only when the flag is true and the object is null; the
         // object's own validate is not called here.
         if(isSpecialNotification) {
            if(specialNotificationObject == null) {
              if(validationErrorList == null) {
                validationErrorList = new ArrayList<>();
              }
                ValidationError validationError =
                        new ValidationError(15, "specialNotificationObject is empty");
                validationErrorList.add(validationError);
            }
         }

         return validationErrorList;
     }
}
