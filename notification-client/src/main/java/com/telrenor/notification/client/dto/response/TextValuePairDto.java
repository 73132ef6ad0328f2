/*
 * Pairs a display text with an integer value, read from JSON that may carry extra, ignored fields.
 */
package com.telrenor.notification.client.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TextValuePairDto {
    private String text;
    /**
     * Boxed Integer, so a missing value stays null rather than becoming 0.
     */
    private Integer value;
}
