/*
 * Holds short header-name strings for the caller source, access token and user id.
 */
package com.telrenor.notification.client.constants;

public class HeadersConstant {
    
    public static final String SOURCE= "s";
    public static final String ACCESS_TOKEN= "at";
    public static final String USER_ID= "uid";
}
