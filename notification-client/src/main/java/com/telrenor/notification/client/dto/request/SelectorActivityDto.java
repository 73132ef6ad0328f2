/*
 * Holds the action and category of a selector, the value IntentDto keeps in
 * makeMainSelectorActivity. It is set through the two-argument constructor or the empty one and
 * setters.
 */
package com.telrenor.notification.client.dto.request;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class SelectorActivityDto implements Serializable {

    private String selectorAction;
    private String selectorCategory;

    /**
     * Both values are plain strings, so a selector carries at most one category.
     */
    @ConstructorProperties({"selectorAction","selectorCategory"})
    public SelectorActivityDto(String selectorAction, String selectorCategory) {
        this.selectorAction = selectorAction;
        this.selectorCategory = selectorCategory;
    }

    public SelectorActivityDto() {}
}
