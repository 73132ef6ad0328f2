/*
 * Plain title-and-body holder with Lombok-generated constructors, builder, accessors and toString,
 * carried by notification requests.
 */
package com.telrenor.notification.client.dto.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class NotificationPanelObject {
  private String title;
  private String body;
}
