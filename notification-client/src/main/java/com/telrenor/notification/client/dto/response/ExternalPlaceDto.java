/*
 * Serializable place record holding googlePlaceId, address and district strings, with Lombok
 * accessors, toString and both constructors.
 */
package com.telrenor.notification.client.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class ExternalPlaceDto implements Serializable {
    private String googlePlaceId;
    private String address;
    private String district;
}
