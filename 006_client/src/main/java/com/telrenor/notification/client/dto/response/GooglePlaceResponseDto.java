/*
 * Holds one place's data: its place id, locality id and name, country, three administrative area
 * levels, sub-locality names and formatted address, on top of the state, city and district ids and
 * coordinates kept by GooglePlaceBaseResponseDto. Instances come from the nested builder, which
 * fills all seventeen values, from a public twelve-argument constructor that leaves the inherited
 * values to the base class's no-argument constructor, or from the empty constructor followed by
 * setters. Every field has a getter and setter, so an instance stays mutable after any of these
 * paths.
 */
package com.telrenor.notification.client.dto.response;

import java.beans.ConstructorProperties;

public class GooglePlaceResponseDto extends GooglePlaceBaseResponseDto {
    /**
     * Every field is a reference type, so a value never set through a constructor, builder or
     * setter stays null.
     */
    private String googlePlaceId;
    private Integer localityId;
    private String locality;
    private String subLocality;
    private String country;
    private String administrativeAreaLevel1;
    private String administrativeAreaLevel2;
    private String administrativeAreaLevel3;
    private String subLocalityLevel1;
    private String subLocalityLevel2;
    private String subLocalityLevel3;
    private String formattedAddress;

    /**
     * Only build in the nested builder calls this constructor. It takes the ids in the order
     * stateId, districtId, cityId but hands them to the base class as stateId, cityId, districtId,
     * then latitude, longitude; for example builder values stateId 1, districtId 2, cityId 3
     * arrive here in that order and reach super as 1, 3, 2. Parameters of the same type swapped at
     * a call site would still compile, so positions must be kept in step with build.
     */
    private GooglePlaceResponseDto(String googlePlaceId, Integer localityId, String locality, String subLocality, String country, String administrativeAreaLevel1, String administrativeAreaLevel2, String administrativeAreaLevel3, String subLocalityLevel1, String subLocalityLevel2, String subLocalityLevel3, String formattedAddress, Integer stateId, Integer districtId, Integer cityId, Double latitude, Double longitude) {
        super(stateId, cityId, districtId, latitude, longitude);
        this.googlePlaceId = googlePlaceId;
        this.locality = locality;
        this.localityId = localityId;
        this.subLocality = subLocality;
        this.country = country;
        this.administrativeAreaLevel1 = administrativeAreaLevel1;
        this.administrativeAreaLevel2 = administrativeAreaLevel2;
        this.administrativeAreaLevel3 = administrativeAreaLevel3;
        this.subLocalityLevel1 = subLocalityLevel1;
        this.subLocalityLevel2 = subLocalityLevel2;
        this.subLocalityLevel3 = subLocalityLevel3;
        this.formattedAddress = formattedAddress;
    }

    /**
     * Each call returns a fresh builder with every value null, so separate callers never share
     * builder state.
     */
    public static GooglePlaceResponseDtoBuilder builder() {
        return new GooglePlaceResponseDtoBuilder();
    }

    /**
     * Getters return the stored reference as is; no default is substituted for null.
     */
    public String getGooglePlaceId() {
        return this.googlePlaceId;
    }

    public Integer getLocalityId() {
        return this.localityId;
    }

    public String getLocality() {
        return this.locality;
    }

    public String getSubLocality() {
        return this.subLocality;
    }

    public String getCountry() {
        return this.country;
    }

    public String getAdministrativeAreaLevel1() {
        return this.administrativeAreaLevel1;
    }

    public String getAdministrativeAreaLevel2() {
        return this.administrativeAreaLevel2;
    }

    public String getAdministrativeAreaLevel3() {
        return this.administrativeAreaLevel3;
    }

    public String getSubLocalityLevel1() {
        return this.subLocalityLevel1;
    }

    public String getSubLocalityLevel2() {
        return this.subLocalityLevel2;
    }

    public String getSubLocalityLevel3() {
        return this.subLocalityLevel3;
    }

    public String getFormattedAddress() {
        return this.formattedAddress;
    }

    /**
     * Setters replace the value in place, including on instances made by the builder.
     */
    public void setGooglePlaceId(final String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    public void setLocalityId(final Integer localityId) {
        this.localityId = localityId;
    }

    public void setLocality(final String locality) {
        this.locality = locality;
    }

    public void setSubLocality(final String subLocality) {
        this.subLocality = subLocality;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setAdministrativeAreaLevel1(final String administrativeAreaLevel1) {
        this.administrativeAreaLevel1 = administrativeAreaLevel1;
    }

    public void setAdministrativeAreaLevel2(final String administrativeAreaLevel2) {
        this.administrativeAreaLevel2 = administrativeAreaLevel2;
    }

    public void setAdministrativeAreaLevel3(final String administrativeAreaLevel3) {
        this.administrativeAreaLevel3 = administrativeAreaLevel3;
    }

    public void setSubLocalityLevel1(final String subLocalityLevel1) {
        this.subLocalityLevel1 = subLocalityLevel1;
    }

    public void setSubLocalityLevel2(final String subLocalityLevel2) {
        this.subLocalityLevel2 = subLocalityLevel2;
    }

    public void setSubLocalityLevel3(final String subLocalityLevel3) {
        this.subLocalityLevel3 = subLocalityLevel3;
    }

    public void setFormattedAddress(final String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    /**
     * The annotation lists, in parameter order, the property names that tools reading java.beans
     * metadata match to each argument. It covers only the twelve fields declared here, since this
     * constructor has no parameters for the inherited values.
     */
    @ConstructorProperties({"googlePlaceId", "localityId", "locality", "subLocality", "country", "administrativeAreaLevel1", "administrativeAreaLevel2", "administrativeAreaLevel3", "subLocalityLevel1", "subLocalityLevel2", "subLocalityLevel3", "formattedAddress"})
    public GooglePlaceResponseDto(final String googlePlaceId, final Integer localityId, final String locality, final String subLocality, final String country, final String administrativeAreaLevel1, final String administrativeAreaLevel2, final String administrativeAreaLevel3, final String subLocalityLevel1, final String subLocalityLevel2, final String subLocalityLevel3, final String formattedAddress) {
        // No explicit super call precedes these assignments, so the base class's no-argument
        // constructor runs first and the inherited ids and coordinates keep whatever it leaves.
        this.googlePlaceId = googlePlaceId;
        this.localityId = localityId;
        this.locality = locality;
        this.subLocality = subLocality;
        this.country = country;
        this.administrativeAreaLevel1 = administrativeAreaLevel1;
        this.administrativeAreaLevel2 = administrativeAreaLevel2;
        this.administrativeAreaLevel3 = administrativeAreaLevel3;
        this.subLocalityLevel1 = subLocalityLevel1;
        this.subLocalityLevel2 = subLocalityLevel2;
        this.subLocalityLevel3 = subLocalityLevel3;
        this.formattedAddress = formattedAddress;
    }

    /**
     * Creates an instance whose twelve own fields are null, to be filled through the setters; the
     * inherited values come from the base class's no-argument constructor.
     */
    public GooglePlaceResponseDto() {
    }

    @Override
    public String toString() {
        // Reads the twelve fields through their getters; the inherited ids and coordinates are not
        // part of the output.
        return "GooglePlaceResponseDto(googlePlaceId=" + this.getGooglePlaceId() + ", localityId=" + this.getLocalityId() + ", locality=" + this.getLocality() + ", subLocality=" + this.getSubLocality() + ", country=" + this.getCountry() + ", administrativeAreaLevel1=" + this.getAdministrativeAreaLevel1() + ", administrativeAreaLevel2=" + this.getAdministrativeAreaLevel2() + ", administrativeAreaLevel3=" + this.getAdministrativeAreaLevel3() + ", subLocalityLevel1=" + this.getSubLocalityLevel1() + ", subLocalityLevel2=" + this.getSubLocalityLevel2() + ", subLocalityLevel3=" + this.getSubLocalityLevel3() + ", formattedAddress=" + this.getFormattedAddress() + ")";
    }

    /**
     * Holds the twelve values of this class plus the five inherited ones, so a single chain can
     * set everything the private constructor takes. Each setter stores its argument and returns
     * this builder; a later call for the same property overwrites the earlier value.
     */
    public static class GooglePlaceResponseDtoBuilder {
        private String googlePlaceId;
        private Integer localityId;
        private String locality;
        private String subLocality;
        private String country;
        private String administrativeAreaLevel1;
        private String administrativeAreaLevel2;
        private String administrativeAreaLevel3;
        private String subLocalityLevel1;
        private String subLocalityLevel2;
        private String subLocalityLevel3;
        private String formattedAddress;
        /**
         * These five values are not fields of GooglePlaceResponseDto itself; build forwards them
         * to the private constructor, which passes them on to the base class.
         */
        private Integer stateId;
        private Integer districtId;
        private Integer cityId;
        private Double latitude;
        private Double longitude;

        /**
         * Package-private, so callers outside this package obtain a builder only through
         * GooglePlaceResponseDto.builder().
         */
        GooglePlaceResponseDtoBuilder() {
        }

        public GooglePlaceResponseDtoBuilder googlePlaceId(final String googlePlaceId) {
            this.googlePlaceId = googlePlaceId;
            return this;
        }

        public GooglePlaceResponseDtoBuilder localityId(final Integer localityId) {
            this.localityId = localityId;
            return this;
        }

        public GooglePlaceResponseDtoBuilder locality(final String locality) {
            this.locality = locality;
            return this;
        }

        public GooglePlaceResponseDtoBuilder subLocality(final String subLocality) {
            this.subLocality = subLocality;
            return this;
        }

        public GooglePlaceResponseDtoBuilder country(final String country) {
            this.country = country;
            return this;
        }

        public GooglePlaceResponseDtoBuilder administrativeAreaLevel1(final String administrativeAreaLevel1) {
            this.administrativeAreaLevel1 = administrativeAreaLevel1;
            return this;
        }

        public GooglePlaceResponseDtoBuilder administrativeAreaLevel2(final String administrativeAreaLevel2) {
            this.administrativeAreaLevel2 = administrativeAreaLevel2;
            return this;
        }

        public GooglePlaceResponseDtoBuilder administrativeAreaLevel3(final String administrativeAreaLevel3) {
            this.administrativeAreaLevel3 = administrativeAreaLevel3;
            return this;
        }

        public GooglePlaceResponseDtoBuilder subLocalityLevel1(final String subLocalityLevel1) {
            this.subLocalityLevel1 = subLocalityLevel1;
            return this;
        }

        public GooglePlaceResponseDtoBuilder subLocalityLevel2(final String subLocalityLevel2) {
            this.subLocalityLevel2 = subLocalityLevel2;
            return this;
        }

        public GooglePlaceResponseDtoBuilder subLocalityLevel3(final String subLocalityLevel3) {
            this.subLocalityLevel3 = subLocalityLevel3;
            return this;
        }

        public GooglePlaceResponseDtoBuilder formattedAddress(final String formattedAddress) {
            this.formattedAddress = formattedAddress;
            return this;
        }

        public GooglePlaceResponseDtoBuilder stateId(final Integer stateId) {
            this.stateId = stateId;
            return this;
        }

        public GooglePlaceResponseDtoBuilder districtId(final Integer districtId) {
            this.districtId = districtId;
            return this;
        }

        public GooglePlaceResponseDtoBuilder cityId(final Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        /**
         * Latitude and longitude share type Double, so mixing up these two calls compiles
         * silently; only the method name decides which field is set.
         */
        public GooglePlaceResponseDtoBuilder latitude(final Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public GooglePlaceResponseDtoBuilder longitude(final Double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Passes the values positionally in the private constructor's order, ending with stateId,
         * districtId, cityId, latitude, longitude. The builder keeps its values afterwards, so
         * calling build again yields a new, separate instance with the same contents, and values
         * never set arrive as null.
         */
        public GooglePlaceResponseDto build() {
            return new GooglePlaceResponseDto(this.googlePlaceId, this.localityId, this.locality, this.subLocality, this.country, this.administrativeAreaLevel1, this.administrativeAreaLevel2, this.administrativeAreaLevel3, this.subLocalityLevel1, this.subLocalityLevel2, this.subLocalityLevel3, this.formattedAddress, this.stateId, this.districtId, this.cityId, this.latitude, this.longitude);
        }

        @Override
        public String toString() {
            // Unlike the outer toString, this one prints all seventeen values, including the ids
            // and coordinates meant for the base class.
            return "GooglePlaceResponseDto.GooglePlaceResponseDtoBuilder(googlePlaceId=" + this.googlePlaceId + ", localityId=" + this.localityId + ", locality=" + this.locality + ", subLocality=" + this.subLocality + ", country=" + this.country + ", administrativeAreaLevel1=" + this.administrativeAreaLevel1 + ", administrativeAreaLevel2=" + this.administrativeAreaLevel2 + ", administrativeAreaLevel3=" + this.administrativeAreaLevel3 + ", subLocalityLevel1=" + this.subLocalityLevel1 + ", subLocalityLevel2=" + this.subLocalityLevel2 + ", subLocalityLevel3=" + this.subLocalityLevel3 + ", formattedAddress=" + this.formattedAddress + ", stateId=" + this.stateId + ", districtId=" + this.districtId + ", cityId=" + this.cityId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }
    }
}
