/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.dto;

import java.io.Serializable;
import java.util.Objects;

/** One failed rule of a request: its code and message. */
public class ValidationError implements Serializable {
    private int code;
    private String message;

    public ValidationError() {
    }

    public ValidationError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValidationError && code == ((ValidationError) o).code
                && Objects.equals(message, ((ValidationError) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message);
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
