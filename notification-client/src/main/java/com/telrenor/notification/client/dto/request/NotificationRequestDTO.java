/*
 * Adds a BaseNotificationDto payload to NotificationDTO and merges the payload's validation errors
 * into the inherited ones.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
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

/**
 * Lombok's builder here covers only the data field, so inherited fields must be set through
 * setters after build.
 */
@Getter
@Setter
@ToString(callSuper = true)
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
public class NotificationRequestDTO extends NotificationDTO implements
		Validatable {
	/**
	 * Data to be send on the app.
	 */
	private BaseNotificationDto data;

	/**
	 * The inherited checks, then those of data when it is set.
	 */
	@Override
	public List<ValidationError> validate() {
		// super.validate runs first and also fills messageId when it is empty and a user is set,
		// so that happens even when data is invalid.
		List<ValidationError> validationErrorList = super.validate();
		// A null data is not treated as an error, so only the inherited checks apply.
		List<ValidationError> dataErrors = data == null ? null : data.validate();
		if (dataErrors != null && !dataErrors.isEmpty()) {
			// super.validate can return null, so a list is created here. For example, valid user
			// and type with two data errors yields a new list of those two.
			if (validationErrorList == null) {
				validationErrorList = new ArrayList<>();
			}
			validationErrorList.addAll(dataErrors);
		}
		// Returns null, not an empty list, when neither level reports errors.
		return validationErrorList;
	}
}
