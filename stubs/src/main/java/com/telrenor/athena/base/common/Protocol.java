/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.common;

/** The wire forms a service call can take. */
public enum Protocol {
    PROTOCOL_JSON
}
