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
	 * Searches the points of a user of a system by the query text, in the given language. The
	 * type, the shipping-point flag and the company id narrow the points returned.
	 */
	UserSystemLoadingUnloadingPointResponseDto getUserSystemLoadingUnloadingPoints(String query,Integer userId,UserSystem userSystem,String language,LoadingUnloadingPointEnum loadingUnloadingPointEnum,Boolean shippingPointEnabled,Integer companyId)throws TransportException;

}
