/*
 * Gson data holder grouping one team model with its users and inbox details.
 */
package com.zoho.teaminbox.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Team {
  /**
   * Gson maps the JSON key team_id onto this model object.
   */
  @SerializedName("team_id")
  public com.zoho.teaminbox.data.model.Team team;

  public List<TeamUser> users;
  public List<InboxDetail> inboxDetails;
}
