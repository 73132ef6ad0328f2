/*
 * Serializable name-and-distance pair, used as the element of each neighbour list in
 * StateNeighbourResponseDto, with Lombok accessors, toString and both constructors.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class NeighbourStateDto implements Serializable {
    private String name;
    private Integer distance;
}
