/*
 * Holds one loading or unloading point in a user-system lookup: its place names, coordinates, an
 * identifier for the location and a place id. It is serializable with getters and setters.
 */
package com.telrenor.notification.client.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class UserSystemLoadingUnloadingPointDto implements Serializable {
        private String city;
        private String googlePlaceId;
        private Double latitude;
        private String locality;
        private Integer locationId;
        private Double longitude;
        private String state;
}
