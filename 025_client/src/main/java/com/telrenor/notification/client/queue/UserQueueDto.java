/*
 * Holds a user's system, phone number, active flag and name as a pub/sub message type built on
 * BasePubSubDto. Lombok generates the accessors, both constructors and toString.
 */
package com.telrenor.notification.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.notification.client.iam.enums.UserSystem;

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
public class UserQueueDto extends BasePubSubDto {
	private UserSystem userSystem;
	private String phoneNumber;
	/**
	 * Boxed, so it can be null as well as true or false.
	 */
	private Boolean isActive;
	private String name;
	
}
