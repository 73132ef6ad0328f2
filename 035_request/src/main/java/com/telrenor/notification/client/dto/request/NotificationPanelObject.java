/*
 * Carries the content of one notification panel: short and expanded text, an image URL, a list of
 * call-to-action buttons and the intent opened from the body. It is filled either through the
 * Lombok builder over the full constructor or through the empty constructor and setters, and
 * Lombok adds getters and toString.
 */
package com.telrenor.notification.client.dto.request;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class NotificationPanelObject {

    private String title;
    private String body;
    private String expandedTitle;
    private String expandedBody;
    private String imageUrl;
    private List<CallToActionNotificationPanel> callToActionNotificationPanelList;

    private IntentDto bodyIntent;


    @Builder
    @ConstructorProperties({"title", "body", "expandedTitle", "expandedBody", "imageUrl", "callToActionNotificationPanelList",
            "bodyIntent"})
    public NotificationPanelObject(String title, String body, String expandedTitle, String expandedBody, String imageUrl, List<CallToActionNotificationPanel> callToActionNotificationPanelList, IntentDto bodyIntent) {
        this.title = title;
        this.body = body;
        this.expandedTitle = expandedTitle;
        this.expandedBody = expandedBody;
        this.imageUrl = imageUrl;
        this.callToActionNotificationPanelList = callToActionNotificationPanelList;
        this.bodyIntent = bodyIntent;
    }

    public NotificationPanelObject() {
    }
}
