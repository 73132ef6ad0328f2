/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.dto;

import java.io.Serializable;

/** Base of the DTOs nested in a response. */
public class SubResponseDTO implements Serializable {
}
