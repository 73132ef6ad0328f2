/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.service.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.athena.base.exception.SerializationException;
import com.telrenor.athena.base.service.SerializationService;

/** Writes objects as JSON with Jackson. */
public class JsonSerializationServiceImpl implements SerializationService {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String doSerialize(Object object) throws SerializationException {
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new SerializationException("Could not serialize " + object.getClass().getName(), e);
        }
    }
}
