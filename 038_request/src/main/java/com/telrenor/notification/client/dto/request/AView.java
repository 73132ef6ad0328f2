/*
 * Carries one view element's display settings as a mutable Lombok bean with a builder, both
 * constructors, accessors and toString, and checks no value.
 */
package com.telrenor.notification.client.dto.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class AView {

    /**
     * Left unset, visibility and type stay 0, and the String fields stay null.
     */
    private int visibility;

    private String data;

    private int type;

    private String actionUrl;

    private String system;

    private String backgroundColor;

    private String textColor;

}
