/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.service;

import com.telrenor.athena.base.exception.SerializationException;

/** Writes objects in a wire form. */
public interface SerializationService {
    String doSerialize(Object object) throws SerializationException;
}
