/*
 * Request payload for a special notification, holding six AView parts, three colour strings and
 * two flags, with Lombok generating its builder, constructors, accessors and toString.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.Validatable;
import com.telrenor.athena.base.dto.ValidationError;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Builder
@Setter
@Getter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class SpecialNotificationObject implements Validatable
{
    private AView title;
    private AView description;
    private AView image;
    private AView callToAction;
    private AView footer;
    private AView iconImage;
    private String footerDividerBackgroundColor;
    private String ctaBackGroundColor;
    private String backGroundColor;
    /**
     * Lombok names the accessors of these primitive boolean fields
     * isDismissable()/setDismissable() and isForced()/setForced(), and both fields default to
     * false.
     */
    private boolean isDismissable;
    private boolean isForced;

    @Override
    public List<ValidationError> validate() {

        return null;
    }
}
