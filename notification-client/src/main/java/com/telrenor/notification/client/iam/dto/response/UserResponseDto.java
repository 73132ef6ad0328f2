/*
 * Holds a user's phone number, system, active status, name, rating and assured flag.
 */
package com.telrenor.notification.client.iam.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.notification.client.iam.enums.UserSystem;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A user as the user service holds it.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class UserResponseDto extends BaseResponseDTO {
    private String phoneNumber;
    private UserSystem userSystem;
    /**
     * isActive, rating and assured are boxed, so each can be null, and unboxing a null one throws
     * NullPointerException.
     */
    private Boolean isActive;
    private String name;
    private Double rating;
    private Boolean assured;
}
