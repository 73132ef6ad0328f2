/*
 * Holds a user's system, phone number, active flag, name, rating and assured flag as a
 * BasePubSubDto subtype for Jackson, built through the named constructor or the no-arg constructor
 * plus setters.
 */
package com.telrenor.notification.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.iam.enums.UserSystem;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.beans.ConstructorProperties;

/**
 * Null fields are left out of the JSON, and unknown incoming properties are skipped instead of
 * failing deserialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
@ToString
public class UserQueueDto extends BasePubSubDto {

    private UserSystem userSystem;
    private String phoneNumber;
    /**
     * Boxed types let missing values stay null, so they are omitted on output.
     */
    private Boolean isActive;
    private String name;
    private Double rating;
    private Boolean assured;

    /**
     * Names map each parameter, in order, to its property, so reordering parameters means
     * reordering this list.
     */
    @ConstructorProperties({"userSystem", "phoneNumber", "isActive", "name", "rating", "assured"})
    public UserQueueDto(final UserSystem userSystem, final String phoneNumber, final Boolean isActive,
            final String name, final Double rating, final Boolean assured) {
        this.userSystem = userSystem;
        this.phoneNumber = phoneNumber;
        this.isActive = isActive;
        this.name = name;
        this.rating = rating;
        this.assured = assured;
    }
}
