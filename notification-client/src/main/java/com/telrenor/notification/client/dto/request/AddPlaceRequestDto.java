/*
 * Request carrying a single place id on top of the shared base request fields.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

public class AddPlaceRequestDto extends BaseRequestDTO {

	private String placeId;

	public String getPlaceId() {
		return placeId;
	}

	public void setPlaceId(String placeId) {
		this.placeId = placeId;
	}
}
