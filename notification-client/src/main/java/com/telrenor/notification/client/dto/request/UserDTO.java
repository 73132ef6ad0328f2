package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.ValidationError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The user that a notification targets: the user's id within the system that the user belongs to.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserDTO implements Serializable, Validatable {
    private String userId;
    private String system;

    /**
     * Returns null when both values are present; a missing one is reported with code 2.
     */
    @Override
    public List<ValidationError> validate() {
        List<ValidationError> validationErrors = null;
        if (userId == null || userId.isEmpty()) {
            validationErrors = new ArrayList<>();
            validationErrors.add(new ValidationError(2, "User id missing"));
        }
        if (system == null || system.isEmpty()) {
            if (validationErrors == null) {
                validationErrors = new ArrayList<>();
            }
            validationErrors.add(new ValidationError(2, "User system missing"));
        }
        return validationErrors;
    }
}
