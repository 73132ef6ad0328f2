/*
 * Holds user fields on top of BasePubSubDto, with Lombok generating getters, setters, toString and
 * both constructors; the all-args constructor takes only these five fields, not inherited ones.
 */
package com.telrenor.notification.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.iam.enums.UserSystem;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@ToString
@FieldDefaults(level= AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
public class UserQueueDto extends BasePubSubDto{

    private UserSystem userSystem;

    private String phoneNumber;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean isActive;

    private String name;

    private Double rating;

}
