package com.telrenor.notification.client;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.notification.client.dto.response.LoadingUnloadingPointResponseDto;
import com.telrenor.notification.client.dto.response.UserSystemLoadingUnloadingPointResponseDto;
import com.telrenor.notification.client.enums.LoadingUnloadingPointEnum;
import com.telrenor.notification.client.iam.enums.UserSystem;

public interface LoadingUnloadingPointClientService{

	void registerWebServiceUrl(String webserviceUrl);

	LoadingUnloadingPointResponseDto getLoadingUnloadingPoints(LoadingUnloadingPointEnum loadingPoint)throws TransportException;
	
	/**
	 * The first four arguments identify the caller and its session. Type, active and limit narrow
	 * the points returned. All are boxed or object types, so any can be null.
	 */
	UserSystemLoadingUnloadingPointResponseDto getUserSystemLoadingUnloadingPoints(String requestingSystemUserId,Integer requestingSystemId,UserSystem requestingSystemType,String sessionToken,LoadingUnloadingPointEnum type,Boolean active,Integer limit)throws TransportException;

}
