/*
 * Carries a phone number and an active flag as a pub/sub message, with constructors, accessors and
 * toString generated by Lombok.
 */
package com.telrenor.notification.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes only phoneNumber then isActive; superclass fields are not
 * included.
 */
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class UserQueueDto extends BasePubSubDto {

    @Getter
    @Setter
    private String phoneNumber;

    /**
     * Boxed Boolean can be null; Lombok names its accessors getIsActive and setIsActive.
     */
    @Getter
    @Setter
    private Boolean isActive;
}
