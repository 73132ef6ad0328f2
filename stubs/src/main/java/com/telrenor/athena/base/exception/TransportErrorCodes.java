/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.exception;

/** Why a call to a service failed. */
public enum TransportErrorCodes {
    UNKOWN_EXCEPTION, SERVICE_NOT_REGISTERED, CONNECTION_FAILED, ERROR_RESPONSE, BAD_RESPONSE
}
