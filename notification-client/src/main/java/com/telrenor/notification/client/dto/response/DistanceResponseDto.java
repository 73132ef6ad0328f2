package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DistanceResponseDto extends BaseResponseDTO {

  /**
   * A nullable Long, so a missing distance stays null rather than zero.
   */
  private Long distance;
}
