package com.telrenor.notification.client.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A point. Its string form, "latitude,longitude", is what the distance service takes for a place.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LatLongDto implements Serializable {
    private Double latitude;
    private Double longitude;

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
