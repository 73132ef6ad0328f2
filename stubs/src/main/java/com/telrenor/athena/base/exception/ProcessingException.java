/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.exception;

/** A request could not be processed as given. */
public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
