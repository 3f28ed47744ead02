/*
 * Groups a team with its team users and workspace users for Gson mapping.
 */
package com.zoho.teaminbox.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TeamWithUser {

    /**
     * Gson stores the whole team object under the JSON key "team_id".
     */
    @SerializedName("team_id")
    public com.zoho.teaminbox.data.model.Team team;
    public List<TeamUser> teamUsers;
    public List<WorkspaceUser> orgUsers;

}
