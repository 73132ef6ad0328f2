/*
 * Carries the filters for a user-system loading and unloading point search as settable fields on
 * top of BaseRequestDTO.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.enums.LoadingUnloadingPointEnum;
import com.telrenor.notification.client.iam.enums.UserSystem;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserSystemLoadingUnloadingPointRequestDto extends BaseRequestDTO {
    private String language;
    private String query;
    private LoadingUnloadingPointEnum loadingUnloadingPointEnum;
    private UserSystem userSystem;
    private Integer userId;
}
