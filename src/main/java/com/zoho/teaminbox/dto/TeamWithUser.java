package com.zoho.teaminbox.dto;

import java.util.List;

import t7.b_2;

public class TeamWithUser {

    @b_2("team_id")
    public com.zoho.teaminbox.data.model.Team team;
    /**
     * Both lists start as null until assigned; check before iterating.
     */
    public List<TeamUser> teamUsers;
    public List<WorkspaceUser> orgUsers;

}
