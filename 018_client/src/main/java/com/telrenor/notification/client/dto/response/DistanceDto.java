/*
 * Response payload that adds one Long distance to the inherited sub-response fields, with Lombok
 * generating accessors, both constructors and toString.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DistanceDto extends SubResponseDTO {

    private Long distance;
}
