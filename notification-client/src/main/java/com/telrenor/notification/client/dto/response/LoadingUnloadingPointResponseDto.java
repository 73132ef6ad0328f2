/*
 * Response body carrying a list of LoadingUnloadingPointDto entries on top of BaseResponseDTO,
 * with Lombok-generated accessors, equality and both constructors.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoadingUnloadingPointResponseDto extends BaseResponseDTO {
    private List<LoadingUnloadingPointDto> loadingUnloadingPointDtoList;
}
