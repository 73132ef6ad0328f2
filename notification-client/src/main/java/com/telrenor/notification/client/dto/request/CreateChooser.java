/*
 * Pairs an intent with a chooser title. It and IntentDto refer to each other: IntentDto holds an
 * optional CreateChooser, and this holds the IntentDto to offer.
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
public class CreateChooser implements Serializable {

    private IntentDto createChooserIntent;
    private String title;

    @ConstructorProperties({"createChooserIntent", "title"})
    public CreateChooser(IntentDto createChooserIntent, String title) {
        this.createChooserIntent = createChooserIntent;
        this.title = title;
    }

    public CreateChooser() {}

}
