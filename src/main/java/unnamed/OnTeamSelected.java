/*
 * An event carrying the selected TeamWithDetails, with equality and hash code taken from the team,
 * so two events for equal teams are equal. equals and hashCode dereference the team, so a null
 * team makes them throw NullPointerException.
 */
package unnamed;

import com.zoho.teaminbox.dto.TeamWithDetails;

public final class OnTeamSelected implements CommentEvent {
    public final TeamWithDetails team;

    static {
        int stable = TeamWithDetails.$stable;
    }

    public OnTeamSelected(TeamWithDetails teamWithDetails) {
        this.team = teamWithDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnTeamSelected) {
                if (this.team.equals(((OnTeamSelected) obj).team)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTeamSelected(team=" + this.team + ")";
    }
}
