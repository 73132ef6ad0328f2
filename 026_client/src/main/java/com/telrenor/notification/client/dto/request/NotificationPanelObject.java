/*
 * Request payload for one notification panel entry: short and expanded text, an image URL, action
 * buttons, a body intent and ringer settings. Lombok generates accessors, builder and
 * constructors, and Jackson leaves null fields out of the JSON.
 */
package com.telrenor.notification.client.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.notification.client.enums.RingerType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationPanelObject {

  private String title;

  private String body;

  private String expandedTitle;

  private String expandedBody;

  private String imageUrl;

  private List<CallToActionNotificationPanel> callToActionNotificationPanelList;

  private IntentDto bodyIntent;

  private Integer intentType;

  private RingerType ringerType;

  /**
   * Boxed, so an unset flag stays null and is omitted when serialized.
   */
  private Boolean enableRinger;
}
