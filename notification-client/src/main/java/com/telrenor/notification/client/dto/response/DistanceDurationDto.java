/*
 * Sub-response pairing a distance with a duration as boxed Long values, either of which is null
 * until set.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Setter @Getter
@ToString
public class DistanceDurationDto extends SubResponseDTO {
	private Long distance;
	private Long duration;
}
