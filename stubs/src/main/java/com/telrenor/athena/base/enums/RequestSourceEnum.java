/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.enums;

/** Where a request comes from; its name travels in the "s" header. */
public enum RequestSourceEnum {
    ANDROID, IOS, WEB, SERVICE
}
