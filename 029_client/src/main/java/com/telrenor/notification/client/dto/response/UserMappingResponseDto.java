/*
 * Holds the result of the user mapping lookup: a user's id, system and phone number, with the
 * names and phone numbers of the linked tsm and rm contacts.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UserMappingResponseDto extends BaseResponseDTO {
    private Integer userId;
    private String system;
    private String phoneNumber;
    private String tsmName;
    private String tsmPhoneNumber;
    private String rmName;
    private String rmPhoneNumber;

}
