/*
 * Converts a Team into a TeamRoute holding its id, name, team type and workspace id.
 */
package com.zoho.teaminbox.dto.routes;

import com.zoho.teaminbox.data.model.Team;

public final class TeamRouteKt {
   public static final TeamRoute toRoute(Team team) {
      return new TeamRoute(team.getTeamId(), team.getName(), team.getTeamType(), team.getWorkspaceId());
   }
}
