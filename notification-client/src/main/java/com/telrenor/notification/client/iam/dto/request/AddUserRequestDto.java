package com.telrenor.notification.client.iam.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.iam.enums.UserSystem;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A user to add: the phone number and the system the user belongs to.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddUserRequestDto extends BaseRequestDTO {
    private String phoneNumber;
    private UserSystem userSystem;
}
