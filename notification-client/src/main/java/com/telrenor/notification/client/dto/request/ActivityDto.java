package com.telrenor.notification.client.dto.request;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * An activity that an intent starts, named by its component's package and class.
 */
@Getter
@Setter
@ToString
public class ActivityDto implements Serializable {
    private String componentPkg;
    private String componentClass;

    @ConstructorProperties({"componentPkg","componentClass"})
    public ActivityDto(String componentPkg, String componentClass) {
        this.componentPkg = componentPkg;
        this.componentClass = componentClass;
    }

    public ActivityDto() {}
}
