/*
 * Identifies one user by phone number together with system.
 */
package com.telrenor.notification.client.iam.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.iam.enums.UserSystem;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Names a user by phone number within a system.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class UserRequestDto extends BaseRequestDTO {
    /**
     * The all-args constructor takes the fields in this order: phone number, then system.
     */
    private String phoneNumber;
    private UserSystem userSystem;
}
