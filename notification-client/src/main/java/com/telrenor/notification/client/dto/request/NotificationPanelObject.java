package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.notification.client.enums.RingerToneFileType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@ToString
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationPanelObject {
    public NotificationPanelObject(){}
    /**
     * Title for the notification.
     */
    private String title;
    /**
     * Body summary of the notification.
     */
    private String body;
    /**
     * If the user chooses to expand the notification in the panel
     * This title will be displayed.
     */
    private String expandedTitle;
    /**
     * If the user chooses to expand the notification in the panel
     * This body will be displayed.
     */
    private String expandedBody;
    /**
     * Url for the image to be displayed in the expanded view of the notification.
     */
    private String imageUrl;
    /**
     * Call to action buttons of the notification panel.
     */
    private List<CallToActionNotificationPanel> callToActionNotificationPanelList;
    /**
     * The body of the notification has it's unique popupIntent which will be fired
     * on press of the body. The button are fired from callToActionNotificationPanelList
     */
    private  IntentDto bodyIntent;
    /**
     * Type of the intent.
     */
    private Integer intentType;
    /**
     * This is used to get the ringer tone requested by the client
     */
    private RingerToneFileType ringerToneFileType;

}
