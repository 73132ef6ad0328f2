/*
 * Lombok-generated data holder for one view element: an int visibility, a data string, an int type
 * and an action URL.
 */
package com.telrenor.notification.client.dto.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor @NoArgsConstructor
@ToString @Getter @Setter
@Builder
public class AView {
    private int visibility; // see if need to make it boolean.
    private String data;
    private int type;
    private String actionUrl;

}
