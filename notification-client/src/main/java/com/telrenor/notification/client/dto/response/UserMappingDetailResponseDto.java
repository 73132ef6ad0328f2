/*
 * Contact details for one mapped user: a system value, the user's phone number, and the
 * tsmName/tsmPhoneNumber and rmName/rmPhoneNumber pairs.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class UserMappingDetailResponseDto {
    private String system;
    private String phoneNumber;
    private String tsmName;
    private String tsmPhoneNumber;
    private String rmName;
    private String rmPhoneNumber;
}
