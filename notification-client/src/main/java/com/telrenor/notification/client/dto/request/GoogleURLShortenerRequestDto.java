/*
 * Request body carrying a single longUrl string; Lombok generates accessors and both constructors.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class GoogleURLShortenerRequestDto extends BaseRequestDTO {
    private String longUrl;
}
