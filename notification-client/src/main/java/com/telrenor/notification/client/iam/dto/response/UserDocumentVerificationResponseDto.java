/*
 * Returns the phone number that was checked and a verification flag.
 */
package com.telrenor.notification.client.iam.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Whether a user's documents were verified.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class UserDocumentVerificationResponseDto extends BaseResponseDTO {
    private String phoneNumber;
    /**
     * Boxed, so it can be null; Boolean.TRUE.equals avoids the NullPointerException that unboxing
     * a null would throw.
     */
    private Boolean verified;
}
