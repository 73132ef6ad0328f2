/*
 * Response wrapping a list of GoogleAutoCompletePrediction entries; Lombok supplies accessors,
 * equals, hashCode and both constructors.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AutoCompleteResponseDto extends BaseResponseDTO {
    private List<GoogleAutoCompletePrediction> predictions;
}
