/*
 * Holds one call-to-action button of a notification panel: title, icon URL, action, intent parts
 * (categories, extras, integer flags, URI, type) and a body intent. It has no builder, unlike the
 * panel and view classes, so it is made with the positional constructor or the empty one plus
 * setters.
 */
package com.telrenor.notification.client.dto.request;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class CallToActionNotificationPanel  implements Serializable {
    private String title;
    private String iconUrl;
    private String action;
    private List<String> categoryList;
    private Map<String, String> extrasMap;
    /**
     * Flags are integers here, while AView keeps them as a list of strings and IntentDto as one
     * string.
     */
    private List<Integer> flagList;
    private String uri;
    /**
     * A boxed Integer, so an absent type stays null instead of becoming 0.
     */
    private Integer type;
    private IntentDto bodyIntent;

    @ConstructorProperties({"title","iconUrl","action","categoryList","extrasMap","flagList","uri","type","bodyIntent"})
    public CallToActionNotificationPanel(String title, String iconUrl, String action, List<String> categoryList,
                                         Map<String, String> extrasMap, List<Integer> flagList, String uri,Integer type, IntentDto bodyIntent) {

        this.title = title;
        this.iconUrl = iconUrl;
        this.action = action;
        this.categoryList = categoryList;
        this.extrasMap = extrasMap;
        this.flagList = flagList;
        this.uri = uri;
        this.type = type;
        this.bodyIntent = bodyIntent;
    }

    public CallToActionNotificationPanel() {

    }
}
