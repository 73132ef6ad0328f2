/*
 * Starts a Spring context holding TransportService and the components found under the client
 * package, then takes four client beans from it. Each client is pointed at the base URL from the
 * first argument before its one call, and each result is printed. The context is closed when the
 * try block ends, even if a call throws.
 */
package com.telrenor.notification.example;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.notification.client.DistanceClientService;
import com.telrenor.notification.client.GooglePlaceClientService;
import com.telrenor.notification.client.TemplateSmsNotificationClientService;
import com.telrenor.notification.client.dto.request.SmsTemplateRequestDto;
import com.telrenor.notification.client.dto.response.DistanceDurationMatrixResponseDto;
import com.telrenor.notification.client.dto.response.LatLongDto;
import com.telrenor.notification.client.enums.TravelModeEnum;
import com.telrenor.notification.client.iam.UserClientService;
import com.telrenor.notification.client.iam.dto.request.UserRequestDto;
import com.telrenor.notification.client.iam.enums.UserSystem;

import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * A service using the library: a Spring context with the clients and the TransportService, each
 * client registered on the back end's base URL, then one call of each kind.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // With no arguments this throws ArrayIndexOutOfBoundsException before any context exists.
        String baseUrl = args[0];
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.register(TransportService.class);
            context.scan("com.telrenor.notification.client");
            // refresh must follow register and scan, or the getBean calls below fail on a context
            // that has not been refreshed.
            context.refresh();

            TemplateSmsNotificationClientService sms = context.getBean(TemplateSmsNotificationClientService.class);
            // Unlike the place, distance and user clients, the SMS client also takes a request
            // source and an access token when its URL is registered.
            sms.registerWebServiceUrl(baseUrl, RequestSourceEnum.SERVICE, "example-access-token");
            SmsTemplateRequestDto smsRequest = new SmsTemplateRequestDto();
            smsRequest.setContactNumber("9876543210");
            smsRequest.setRequestingSystem(RequestSourceEnum.SERVICE);
            smsRequest.setTemplateEnum("OTP");
            smsRequest.setTemplateVersion(1);
            // Template parameters go as a name-to-value map, and Map.of gives an immutable one.
            smsRequest.setTemplateParams(Map.of("otp", "4711"));
            smsRequest.setLanguage("en");
            System.out.println("Template SMS: " + sms.sendSMS(smsRequest));

            GooglePlaceClientService places = context.getBean(GooglePlaceClientService.class);
            places.registerWebServiceUrl(baseUrl);
            System.out.println("Place: " + places.getPlace("Connaught Place, New Delhi"));

            DistanceClientService distances = context.getBean(DistanceClientService.class);
            distances.registerWebServiceUrl(baseUrl);
            // LatLongDto prints as latitude,longitude, so this point shows as 28.6139,77.209 in
            // the output line below.
            LatLongDto delhi = new LatLongDto(28.6139, 77.2090);
            LatLongDto mumbai = new LatLongDto(19.0760, 72.8777);
            // With DistanceClientServiceImpl, AIR skips the remote service and builds a one-by-one
            // haversine matrix locally, so cell [0][0] is Delhi to Mumbai, about 1,148 km.
            DistanceDurationMatrixResponseDto matrix = distances.getDistanceDuration(List.of(delhi), List.of(mumbai), TravelModeEnum.AIR);
            System.out.println("AIR distance from " + delhi + " to " + mumbai + ": "
                    + matrix.getDistanceDurationMatrix()[0][0].getDistance().getInMetres() + " m");

            UserClientService users = context.getBean(UserClientService.class);
            users.registerWebServiceUrl(baseUrl);
            // The constructor takes the phone number first, then the system.
            UserRequestDto userRequest = new UserRequestDto("9876543210", UserSystem.SUPPLY);
            System.out.println("User: " + users.getUser(userRequest));
        }
    }
}
