/*
 * Collects state, city and district ids and a longitude and latitude through chained setters, each
 * returning the same builder, then creates a GooglePlaceBaseResponseDTO from the values held when
 * build runs.
 */
package com.telrenor.notification.client.dto.response;

class GooglePlaceBaseResponseDTOBuilder {
    private Integer stateId;
    private Integer cityId;
    private Integer districtId;
    private Double longitude;
    private Double latitude;

    /**
     * Package-private, so only code in this package can create a builder directly.
     */
    GooglePlaceBaseResponseDTOBuilder() {
    }

    public GooglePlaceBaseResponseDTOBuilder stateId(final Integer stateId) {
        this.stateId = stateId;
        return this;
    }

    public GooglePlaceBaseResponseDTOBuilder cityId(final Integer cityId) {
        this.cityId = cityId;
        return this;
    }

    public GooglePlaceBaseResponseDTOBuilder districtId(final Integer districtId) {
        this.districtId = districtId;
        return this;
    }

    public GooglePlaceBaseResponseDTOBuilder longitude(final Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GooglePlaceBaseResponseDTOBuilder latitude(final Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Arguments go in the order stateId, cityId, districtId, longitude, latitude; both coordinates
     * are Double, so this order must match the constructor's exactly. Each call makes a new
     * object, and unset values pass as null.
     */
    public GooglePlaceBaseResponseDTO build() {
        return new GooglePlaceBaseResponseDTO(this.stateId, this.cityId, this.districtId, this.longitude, this.latitude);
    }

    @Override
    public String toString() {
        return "GooglePlaceBaseResponseDTO.GooglePlaceBaseResponseDTOBuilder(stateId=" + this.stateId + ", cityId=" + this.cityId + ", districtId=" + this.districtId + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
