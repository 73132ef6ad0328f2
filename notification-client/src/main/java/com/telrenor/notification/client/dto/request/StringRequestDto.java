/*
 * Holder for one request string, with hand-written accessors; unknown JSON properties are ignored
 * during deserialization rather than raising an error.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.response.BaseDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StringRequestDto implements BaseDto {
    private String request;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
