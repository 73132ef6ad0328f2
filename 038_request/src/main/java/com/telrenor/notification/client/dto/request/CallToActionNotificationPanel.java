/*
 * Holds the fields of a call-to-action panel as a Serializable, mutable Lombok bean whose
 * generated accessors, constructors and toString do no checking.
 */
package com.telrenor.notification.client.dto.request;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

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
public class CallToActionNotificationPanel implements Serializable {

    private String title;

    private String iconUrl;

    private String action;

    private List<String> categoryList;

    private Map<String, String> extrasMap;

    private List<Integer> flagList;

    private String uri;

    /**
     * The type is a boxed Integer, so unlike the int fields in AView it can stay null when never
     * set.
     */
    private Integer type;

}
