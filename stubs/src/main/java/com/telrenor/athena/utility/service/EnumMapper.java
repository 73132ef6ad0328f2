/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.utility.service;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Lookups of enum constants by one of their values. */
public final class EnumMapper {
    private EnumMapper() {
    }

    /**
     * Builds, once, a map from each constant's key to the constant; the function answers null for
     * a key that no constant has.
     */
    public static <E extends Enum<E>, K> Function<K, E> lookupMap(Class<E> enumClass, Function<E, K> keyOf) {
        Map<K, E> byKey = new HashMap<>();
        for (E constant : enumClass.getEnumConstants()) {
            byKey.put(keyOf.apply(constant), constant);
        }
        return byKey::get;
    }
}
