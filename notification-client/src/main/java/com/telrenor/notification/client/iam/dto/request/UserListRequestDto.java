/*
 * Asks about several users of a single system in one request.
 */
package com.telrenor.notification.client.iam.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.iam.enums.UserSystem;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Names several users of one system by their phone numbers.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class UserListRequestDto extends BaseRequestDTO {
    /**
     * Every number shares the one userSystem below, so users of different systems need separate
     * requests.
     */
    private List<String> phoneNumberList;
    private UserSystem userSystem;
}
