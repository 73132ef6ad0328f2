/*
 * Declares the client calls for fetching loading and unloading points, either every point of a
 * given kind or those narrowed by language, user, user system and a search term, and for setting
 * the web service URL. Both lookups declare TransportException.
 */
package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.LoadingUnloadingPointResponseDto;
import com.telrenor.notification.client.dto.response.UserSystemLoadingUnloadingPointResponseDto;
import com.telrenor.notification.client.enums.LoadingUnloadingPointEnum;
import com.telrenor.notification.client.iam.enums.UserSystem;

public interface LoadingUnloadingPointClientService {
    LoadingUnloadingPointResponseDto getLoadingUnloadingPoints(LoadingUnloadingPointEnum loadingUnloadingPointEnum) throws TransportException;
    /**
     * Returns points matched against searchTerm for the given user and user system, with language
     * passed alongside; the result type differs from getLoadingUnloadingPoints.
     */
    UserSystemLoadingUnloadingPointResponseDto getUserSystemLoadingUnloadingPoints(String language, Integer userId, UserSystem userSystem, String searchTerm, LoadingUnloadingPointEnum loadingUnloadingPointEnum) throws TransportException;
    void registerWebServiceUrl(String url);
}
