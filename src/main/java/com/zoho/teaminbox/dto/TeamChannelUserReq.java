/*
 * Holds a user id and role pair that Gson writes under the JSON keys "id" and "role", with both
 * fields final after construction.
 */
package com.zoho.teaminbox.dto;

import com.google.gson.annotations.SerializedName;

public final class TeamChannelUserReq {
  public static final int $stable = 0;
  @SerializedName("id")
  private final String id;
  @SerializedName("role")
  private final String role;
  
  public TeamChannelUserReq(String id, String role) {
    this.id = id;
    this.role = role;
  }
  
  public final String getId() {
    return id;
  }
  
  public final String getRole() {
    return role;
  }
}
