/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.base.service;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Calls the other services over HTTP with JSON bodies. A service is registered once under a name, and
 * every call names it; params go on the query string and headers as HTTP headers. A failed call, an
 * error status or an unreadable answer raises TransportException.
 */
@Service
public class TransportService {
    private final Map<String, String> services = new ConcurrentHashMap<>();
    private final RestTemplate restTemplate = new RestTemplate();
    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public void registerService(String url, String name) {
        services.put(name, url);
    }

    public <T> T executeGet(String url, Map<String, String> params, Map<String, String> headers, Class<T> responseClass,
            String name) throws TransportException {
        return read(exchange(HttpMethod.GET, url, null, params, headers, name), objectMapper.constructType(responseClass));
    }

    public <T> T executeGetGeneric(ParameterizedTypeReference<T> responseType, String url, Map<String, String> params,
            Map<String, String> headers, String name) throws TransportException {
        return read(exchange(HttpMethod.GET, url, null, params, headers, name), objectMapper.constructType(responseType.getType()));
    }

    public <T> T executePost(String url, Object body, Map<String, String> headers, Class<T> responseClass, String name)
            throws TransportException {
        return executePost(url, body, null, headers, responseClass, name);
    }

    public <T> T executePost(String url, Object body, Map<String, String> params, Map<String, String> headers,
            Class<T> responseClass, String name) throws TransportException {
        String answer = exchange(HttpMethod.POST, url, body, params, headers, name);
        return responseClass == null ? null : read(answer, objectMapper.constructType(responseClass));
    }

    public <T> T executePostGeneric(String url, Object body, Map<String, String> params, Map<String, String> headers,
            ParameterizedTypeReference<T> responseType, Protocol protocol, String name) throws TransportException {
        if (protocol != Protocol.PROTOCOL_JSON) {
            throw new TransportException("Unsupported protocol " + protocol, TransportErrorCodes.UNKOWN_EXCEPTION);
        }
        return read(exchange(HttpMethod.POST, url, body, params, headers, name), objectMapper.constructType(responseType.getType()));
    }

    private String exchange(HttpMethod method, String url, Object body, Map<String, String> params,
            Map<String, String> headers, String name) throws TransportException {
        if (!services.containsKey(name)) {
            throw new TransportException("No service registered as " + name, TransportErrorCodes.SERVICE_NOT_REGISTERED);
        }
        UriComponentsBuilder uri = UriComponentsBuilder.fromUriString(url);
        if (params != null) {
            // A null value is not sent.
            params.forEach((key, value) -> {
                if (value != null) {
                    uri.queryParam(key, value);
                }
            });
        }
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        httpHeaders.setAccept(List.of(MediaType.APPLICATION_JSON));
        if (headers != null) {
            headers.forEach(httpHeaders::add);
        }
        try {
            String json = body == null ? null : objectMapper.writeValueAsString(body);
            URI target = uri.encode().build().toUri();
            return restTemplate.exchange(target, method, new HttpEntity<>(json, httpHeaders), String.class).getBody();
        } catch (RestClientResponseException e) {
            throw new TransportException(name + " answered " + e.getStatusCode().value() + ": " + e.getResponseBodyAsString(),
                    TransportErrorCodes.ERROR_RESPONSE, e);
        } catch (RestClientException | IOException | IllegalArgumentException e) {
            throw new TransportException(name + " could not be called: " + e.getMessage(), TransportErrorCodes.CONNECTION_FAILED, e);
        }
    }

    private <T> T read(String answer, JavaType type) throws TransportException {
        if (answer == null || answer.isEmpty()) {
            return null;
        }
        try {
            return objectMapper.readValue(answer, type);
        } catch (IOException e) {
            throw new TransportException("Unreadable answer: " + e.getMessage(), TransportErrorCodes.BAD_RESPONSE, e);
        }
    }
}
