/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.dto.response;

/** Marks a DTO that the services exchange. */
public interface BaseDto {
}
