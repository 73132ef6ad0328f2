/*
 * Carries the date range and user data of a request for scheduled notifications, and checks them
 * in validate, which returns null when everything passes. Null fields are left out of the JSON
 * form.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.ValidationError;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScheduledNotificationGetRequestDto extends BaseRequestDTO implements Validatable {

  private static final Logger log =
      LoggerFactory.getLogger(ScheduledNotificationGetRequestDto.class);

  @Getter @Setter private Long startDate;

  @Getter @Setter private Long endDate;

  @Getter @Setter private UserDTO userDTO;

  @Override
  public List<ValidationError> validate() {
    List<ValidationError> validationErrors = null;

    if (userDTO == null) {
      validationErrors = new ArrayList<>();
      validationErrors.add(new ValidationError(1, "User data missing"));
    } else {
      // Whatever list the user check returns, even an empty one, becomes the result and stops the
      // date checks below.
      List<ValidationError> validationErrorsUserDto = userDTO.validate();
      if (validationErrorsUserDto != null) {
        if (validationErrors == null) {
          validationErrors = validationErrorsUserDto;
        } else {
          validationErrors.addAll(validationErrorsUserDto);
        }
      }
    }

    // Date checks only run when no earlier error has been found
    if (startDate == null && validationErrors == null) {
      validationErrors = new ArrayList<>();
      validationErrors.add(
          new ValidationError(4, "Start date not set"));
    }

    // Skipped when the start date was missing, so at most one of the two missing-date errors is
    // reported.
    if (endDate == null && validationErrors == null) {
      validationErrors = new ArrayList<>();
      validationErrors.add(new ValidationError(4, "End date not set"));
    }

    // Compares the raw numbers, so start 200 with end 100 fails while equal values pass.
    if (startDate != null && endDate != null && startDate > endDate && validationErrors == null) {
      validationErrors = new ArrayList<>();
      validationErrors.add(
          new ValidationError(
              4, "Start date cannot be greater than end date"));
    }

    return validationErrors;
  }
}
