/*
 * Response payload that adds, to the shared base response, a map from each string key to a list of
 * strings; it can be built empty and filled through the setter, or built with the map directly.
 */
package com.telrenor.notification.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.beans.ConstructorProperties;
import java.util.List;
import java.util.Map;

public class StateNeighbourResponseDto  extends BaseResponseDTO {
    private Map<String, List<String>> map;

    public Map<String, List<String>> getMap() {
        return this.map;
    }

    public void setMap(final Map<String, List<String>> map) {
        this.map = map;
    }

    /**
     * The annotation names the parameter "map" so that libraries honouring ConstructorProperties,
     * such as Jackson, can bind the property through this constructor.
     */
    @ConstructorProperties({"map"})
    public StateNeighbourResponseDto(final Map<String, List<String>> map) {
        this.map = map;
    }

    public StateNeighbourResponseDto() {
    }

    public String toString() {
        return "StateNeighbourResponseDto(map=" + this.getMap() + ")";
    }
}
