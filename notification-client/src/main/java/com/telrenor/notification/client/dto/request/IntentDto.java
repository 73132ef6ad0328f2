/*
 * Models an intent as plain data: action, type, URI data, categories and flags as single strings,
 * an extras map, package and component names, and nested parts. Nesting is recursive, since
 * filterEquals and intentExtra are IntentDto values and createChooser wraps another IntentDto, so
 * one request can describe a tree of intents. Instances come from the positional constructor or
 * from the empty constructor plus setters.
 */
package com.telrenor.notification.client.dto.request;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class IntentDto implements Serializable {

    private String action;
    private String type;
    private String uriData;
    /**
     * Categories and flags are one string each here, not lists as in
     * CallToActionNotificationPanel, so several values have to be packed into that string by the
     * caller.
     */
    private String categoryList;
    private String flagList;
    private Map<String, String> extrasMap;
    private String packageName;
    private String className;
    private String componentPkg;
    private String componentClass;
    private String restrictPackageName;
    private CreateChooser createChooser;
    /**
     * Self-typed, like intentExtra: a chain of nested IntentDto values ends only where such a
     * field is null.
     */
    private IntentDto filterEquals;
    private String filterHashCode;
    private ActivityDto mainActivity;
    private ActivityDto makeRestartActivity;
    private SelectorActivityDto makeMainSelectorActivity;
    private IntentDto intentExtra;


    /**
     * With eighteen positional parameters, many of them String, a swapped argument still compiles;
     * these names must match the parameter order exactly.
     */
    @ConstructorProperties({"action","type","uriData","categoryList","flagList","extrasMap","packageName","className","componentPkg",
    "componentClass","restrictPackageName","createChooser","filterEquals","filterHashCode","mainActivity","makeRestartActivity","makeMainSelectorActivity","intentExtra"})
    public IntentDto(String action, String type, String uriData, String categoryList, String flagList,
                     Map<String, String> extrasMap, String packageName, String className, String componentPkg, String componentClass,
                     String restrictPackageName, CreateChooser createChooser, IntentDto filterEquals, String filterHashCode, ActivityDto mainActivity,
                     ActivityDto makeRestartActivity, SelectorActivityDto makeMainSelectorActivity, IntentDto intentExtra) {

        this.action = action;
        this.type = type;
        this.uriData = uriData;
        this.categoryList = categoryList;
        this.flagList = flagList;
        this.extrasMap = extrasMap;
        this.packageName = packageName;
        this.className = className;
        this.componentPkg = componentPkg;
        this.componentClass = componentClass;
        this.restrictPackageName = restrictPackageName;
        this.createChooser = createChooser;
        this.filterEquals = filterEquals;
        this.filterHashCode = filterHashCode;
        this.mainActivity = mainActivity;
        this.makeRestartActivity = makeRestartActivity;
        this.makeMainSelectorActivity = makeMainSelectorActivity;
        this.intentExtra = intentExtra;
    }

    public IntentDto(){

    }


}
