package com.telrenor.notification.client.dto.request;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The payload of a push notification: the app's own object, as the JSON string the client puts in.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class BaseDataDto implements Serializable {
    private String data;
}
