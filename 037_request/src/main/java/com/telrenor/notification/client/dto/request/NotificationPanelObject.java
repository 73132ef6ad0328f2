/*
 * Holds a notification panel's text, image and call-to-action entries; Lombok adds a builder
 * besides accessors, constructors and toString.
 */
package com.telrenor.notification.client.dto.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class NotificationPanelObject {

    private String title;
    private String body;
    private String expandedTitle;
    private String expandedBody;
    private String imageUrl;
    /**
     * The builder leaves this null, not empty, when never set.
     */
    private List<CallToActionNotificationPanel> callToActionNotificationPanelList;

}
