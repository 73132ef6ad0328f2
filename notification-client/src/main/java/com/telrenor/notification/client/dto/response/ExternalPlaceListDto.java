/*
 * Serializable wrapper around a list of ExternalPlaceDto; Java serialization of it succeeds only
 * if the list implementation and each element are serializable.
 */
package com.telrenor.notification.client.dto.response;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
public class ExternalPlaceListDto implements Serializable {
    private List<ExternalPlaceDto> externalPlaceDtoList;
}
