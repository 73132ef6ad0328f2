/*
 * Holds the data for creating an SMS template: its name, type, version numbers, the request
 * sources it serves, the text for each language and the names of its required and optional
 * parameters. Jackson binds the incoming JSON to these fields and skips unknown properties. The
 * javax.validation annotations state the limits a validator checks.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.notification.client.enums.SmsTypeEnum;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SmsTemplateCreationRequestDto extends BaseRequestDTO {

  @NotNull(message = "Template name can't be empty")
  @JsonProperty("templateName")
  private String templateName;

  @NotNull(message = "Invalid Sms type")
  @JsonProperty("smsType")
  private SmsTypeEnum smsType;

  @JsonProperty("version")
  private Integer version = 1;

  @JsonProperty("maxClientVersion")
  private Integer maxClientVersion = version;

  @NotNull(message = "Template source list can't be empty")
  @Size(min = 1)
  @JsonProperty("sources")
  private List<RequestSourceEnum> sources;

  @NotNull(message = "Translations must be present for atleast one language")
  @JsonProperty("smsTranslationMap")
  private Map<String, String> smsTranslationMap;

  @JsonProperty("mandatoryParams")
  private List<String> mandatoryParams;

  @JsonProperty("nonMandatoryParams")
  private List<String> nonMandatoryParams;
}
