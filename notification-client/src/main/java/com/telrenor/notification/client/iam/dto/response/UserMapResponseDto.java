/*
 * Maps phone numbers to user records.
 */
package com.telrenor.notification.client.iam.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Users keyed by phone number.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class UserMapResponseDto extends BaseResponseDTO {
    /**
     * Keyed by phone number; Map.get returns null for a number that is not a key.
     */
    private Map<String, UserResponseDto> userMap;
}
