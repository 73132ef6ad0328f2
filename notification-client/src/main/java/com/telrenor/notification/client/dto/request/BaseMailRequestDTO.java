/*
 * Holds a mail's sender, recipient lists, subject and body, and Jackson leaves null fields out of
 * the JSON.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A mail to one or more recipients.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BaseMailRequestDTO extends BaseRequestDTO {
    private String from;
    /**
     * Lists, so each recipient field can name several addresses; an unset list is omitted from the
     * JSON rather than sent as null.
     */
    private List<String> to;
    private List<String> cc;
    private List<String> bcc;
    private String subject;
    private String body;
}
