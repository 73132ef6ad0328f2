/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.exception;

/** A call to another service failed. */
public class TransportException extends Exception {
    private final TransportErrorCodes errorCode;

    public TransportException(String message, TransportErrorCodes errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public TransportException(String message, TransportErrorCodes errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public TransportErrorCodes getErrorCode() {
        return errorCode;
    }
}
