package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The loading and unloading points of a user of a system.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserSystemLoadingUnloadingPointResponseDto extends BaseResponseDTO {
    private List<UserSystemLoadingUnloadingPointDto> userSystemLoadingUnloadingPointDtoList;
}
