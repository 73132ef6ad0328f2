/*
 * Response mapping string keys to UserMappingDetailResponseDto entries, on top of BaseResponseDTO.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Map;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class UserMappingResponseDto extends BaseResponseDTO {
    /**
     * A builder-built instance leaves this map null unless it is set.
     */
    private Map<String, UserMappingDetailResponseDto> phoneNumberToUserMappingDetailMap;
}
