/*
 * Request pairing a list of LatLongData points with a list of language strings; equals and
 * hashCode ignore inherited BaseRequestDTO fields because callSuper is false.
 */
package com.telrenor.notification.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class LatLongRequestDto extends BaseRequestDTO {

    private static final long serialVersionUID = -7920804723713190680L;
    private List<LatLongData> latLongDataList;
    private List<String> languageList;
}
