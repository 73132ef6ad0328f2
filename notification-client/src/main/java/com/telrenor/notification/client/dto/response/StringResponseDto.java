/*
 * Response wrapping a single string result on top of BaseResponseDTO, with Lombok accessors,
 * toString and both constructors.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StringResponseDto extends BaseResponseDTO {
    private String response;
}
