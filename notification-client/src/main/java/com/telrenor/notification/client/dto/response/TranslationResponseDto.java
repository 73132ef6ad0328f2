/*
 * Response holding LanguageTranslationDto values keyed by string, on top of BaseResponseDTO.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Builder
public class TranslationResponseDto extends BaseResponseDTO {
    /**
     * The builder leaves this null unless it is set, so an unset map arrives as null rather than
     * empty.
     */
    private Map<String,LanguageTranslationDto> map;
}
