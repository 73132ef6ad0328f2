/*
 * Describes one view element of a notification: visibility, data and type codes, an action URL,
 * colours, intent-style category, extras, flags and URI values, and a nested body intent. It is
 * filled through the Lombok builder over the full constructor or through the empty constructor and
 * setters.
 */
package com.telrenor.notification.client.dto.request;

import java.beans.ConstructorProperties;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class AView {

    private int visibility;
    private String data;
    private int type;
    private String actionUrl;
    private String system;
    private String backgroundColor;
    private String textColor;
    private List<String> category;
    private Map<String, String> extras;
    private List<String> flags;
    private String uri;
    private int intentType;
    private int component;
    private IntentDto bodyIntent;


    /**
     * Builder parameters left unset arrive as 0 for the int fields (visibility, type, intentType,
     * component) and null for the rest, so AView.builder().data("x").build() has visibility 0 and
     * flags null.
     */
    @Builder
    @ConstructorProperties({"visibility","data","type","actionUrl","system","backgroundColor","textColor",
            "category","extras","flags","uri","intentType","component","bodyIntent"})
    public AView(int visibility, String data, int type, String actionUrl, String system, String backgroundColor,
                 String textColor, List<String> category, Map<String, String> extras, List<String> flags, String uri, int intentType, int component, IntentDto bodyIntent) {

        this.visibility = visibility;
        this.data = data;
        this.type = type;
        this.actionUrl = actionUrl;
        this.system = system;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.category = category;
        this.extras = extras;
        this.flags = flags;
        this.uri = uri;
        this.intentType = intentType;
        this.component = component;
        this.bodyIntent = bodyIntent;
    }

    /**
     * Used for setter-based filling; every int starts at 0 and every reference at null until set.
     */
    public AView() {}
}
