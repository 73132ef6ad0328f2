/*
 * Starts one WireMock back end and one Spring context of the real client beans per test class, and
 * clears the recorded requests before each test. The port is chosen when the server starts, so a
 * test must pass backEnd.baseUrl() to a client's registerWebServiceUrl before calling it.
 */
package com.telrenor.notification.client;

import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.telrenor.athena.base.service.TransportService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Joins the clients as a service does (a Spring context scanning the client package beside the
 * TransportService bean) against an in-process back-end stand-in that loads stubs/wiremock.
 */
public abstract class StandInTest {
    protected static WireMockServer backEnd;
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void startBackEndAndClients() {
        // The stub directory path is relative, so it is resolved against the process working
        // directory.
        backEnd = new WireMockServer(options().dynamicPort().usingFilesUnderDirectory("../stubs/wiremock"));
        backEnd.start();
        context = new AnnotationConfigApplicationContext();
        context.register(TransportService.class);
        context.scan("com.telrenor.notification.client");
        context.refresh();
    }

    @AfterAll
    static void stop() {
        context.close();
        backEnd.stop();
    }

    @BeforeEach
    void forgetRequests() {
        // Without this reset, a count such as verify(0, ...) would also see requests made by
        // earlier tests in the same class.
        backEnd.resetRequests();
    }

    protected static <T> T client(Class<T> type) {
        return context.getBean(type);
    }
}
