package com.telrenor.notification.client;

import com.telrenor.athena.base.enums.RequestSourceEnum;

public interface NotificationClientService {

	/**
	 * Sets the endpoint, caller source and access token that this client uses for its calls.
	 */
	public void registerWebServiceUrl(String webServiceUrl,
			RequestSourceEnum requestSourceEnum, String accessToken);

}
