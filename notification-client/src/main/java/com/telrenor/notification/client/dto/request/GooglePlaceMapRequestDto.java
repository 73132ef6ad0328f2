/*
 * Carries a set of Google place ids as a request body, with Lombok generating accessors, toString
 * and both constructors.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class GooglePlaceMapRequestDto extends BaseRequestDTO {
	/**
	 * Bean Validation rejects an empty set with the given message, but lets a null set pass; as a
	 * Set, duplicate ids collapse into one entry.
	 */
	@Valid
	@Size(min = 1, message = "Empty google place id set")
	private Set<String> googlePlaceIdSet;
}
