/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base;

import com.telrenor.athena.base.dto.ValidationError;

import java.util.List;

/** A request that checks itself; validate() answers the errors found. */
public interface Validatable {
    List<ValidationError> validate();
}
