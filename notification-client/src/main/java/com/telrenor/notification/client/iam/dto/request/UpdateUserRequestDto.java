/*
 * Data holder that carries the inherited add-user fields plus name, rating and an assured flag;
 * Jackson leaves null fields out of the JSON.
 */
package com.telrenor.notification.client.iam.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok's all-args constructor and toString cover only the three fields below, so inherited
 * fields must be set through setters.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@Slf4j
public class UpdateUserRequestDto extends AddUserRequestDto {

  private String name;
  /**
   * Boxed types can stay null, so unset values are left out of the JSON.
   */
  private Double rating;
  private Boolean assured;
}
