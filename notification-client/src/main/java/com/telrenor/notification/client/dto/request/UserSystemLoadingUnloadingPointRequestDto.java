/*
 * Mutable request bundling a language, a free-text query, a point type, the user system, user and
 * company ids, and a shipping-point flag.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.enums.LoadingUnloadingPointEnum;
import com.telrenor.notification.client.iam.enums.UserSystem;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UserSystemLoadingUnloadingPointRequestDto extends BaseRequestDTO {
    private String language;
    private String query;
    private LoadingUnloadingPointEnum loadingUnloadingPointEnum;
    private UserSystem userSystem;
    /**
     * These boxed fields stay null when unset, so unboxing them without a null check throws
     * NullPointerException.
     */
    private Integer userId;
    private Integer companyId;
    private Boolean isShippingPointEnabled;
}
