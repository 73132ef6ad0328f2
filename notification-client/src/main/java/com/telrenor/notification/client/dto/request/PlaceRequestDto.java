/*
 * Request carrying a list of place id strings, with Lombok accessors and equality that skips
 * inherited fields.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false) @Data public class PlaceRequestDto
	extends BaseRequestDTO {
	@NotNull @Size(min = 1,
		message = "Empty Place Id List") private List<String> placeIdList;
}
