/*
 * Adds a complete address to GooglePlaceDetail; equals, hashCode and toString include the parent's
 * fields, but the all-args constructor takes only completeAddress.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GooglePlaceDetailWithDetailedAddress extends GooglePlaceDetail {
    private String completeAddress;

}
