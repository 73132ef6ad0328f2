/*
 * Carries a registration id and whether it is registered, on top of the shared response fields.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The service's answer to a device registration or deregistration.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class GMCRegistrationResponseDTO extends BaseResponseDTO {
    private String registrationId;
    /**
     * Primitive, so it reads false when not set, unlike the boxed flags of other responses.
     */
    private boolean registered;
}
