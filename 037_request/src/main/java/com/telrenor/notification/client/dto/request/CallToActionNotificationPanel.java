/*
 * Holds one call-to-action entry of a notification panel; Lombok supplies accessors, both
 * constructors and toString.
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

}
