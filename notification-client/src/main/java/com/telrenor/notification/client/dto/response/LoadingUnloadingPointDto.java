/*
 * Flat record of a loading or unloading point: place id, address parts, coordinates, language,
 * priority, a numeric type code and visit counts.
 */
package com.telrenor.notification.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class LoadingUnloadingPointDto {
    private Integer id;
    private String placeId;
    private String locality;
    private String city;
    private String state;
    private String address;
    private Double latitude;
    private Double longitude;
    private String language;
    private Integer priority;
    private Integer type;
    /**
     * The three counts are set independently; nothing here keeps totalCount equal to loadingCount
     * plus unloadingCount.
     */
    private Integer loadingCount;
    private Integer unloadingCount;
    private Integer totalCount;
}
