/*
 * State record of id, name and filter zone id, listed by StateDetailListResponseDto, with a Lombok
 * builder beside both constructors.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class StateDetail {
    private Integer id;
    private String name;
    private Integer filterZoneId;
}
