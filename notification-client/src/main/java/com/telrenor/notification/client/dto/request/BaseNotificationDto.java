/*
 * Notification request data on top of BaseDataDto: a special-notification flag, its detail object
 * and a panel title/body object, with validate() reporting a flagged special notification that
 * lacks its details.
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

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class BaseNotificationDto extends BaseDataDto implements Validatable {
  private boolean isSpecialNotification;
  private SpecialNotificationObject specialNotificationObject;
  private NotificationPanelObject notificationPanelObject;

  @Override
  public List<ValidationError> validate() {
    List<ValidationError> validationErrorList = new ArrayList<>();
    // Only the flag set with the detail object missing fails; an unflagged request passes with no
    // detail object, and the panel object is never checked.
    if(isSpecialNotification && specialNotificationObject == null){
      if(validationErrorList == null){
        validationErrorList = new ArrayList<>();
      }
      ValidationError validationError = new ValidationError(15, "specialNotificationObject is empty");
      validationErrorList.add(validationError);
    }
    // An empty list, not null, means the request is valid.
    return validationErrorList;
  }
}
