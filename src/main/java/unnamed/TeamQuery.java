/*
 * Value object keying a team's conversation list by workspace id, team, category and sort;
 * equality and hashing cover all four fields, while the filter id depends on the team alone.
 */
package unnamed;

import java.util.Objects;

/**
 * The conversations of one team, in a category and sort order.
 */
public final class TeamQuery implements ContextProvider {
    public final String soId;
    public final String teamId;
    public final String category;
    public final String sort;

    public TeamQuery(String soId, String teamId, String category, String sort) {
        this.soId = soId;
        this.teamId = teamId;
        this.category = category;
        this.sort = sort;
    }

    @Override
    public final String getSoId() {
        return this.soId;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getTeamId() {
        return this.teamId;
    }

    public final String getSort() {
        return this.sort;
    }

    @Override
    public final String getFilterId() {
        // Built from teamId only, so queries that differ just in category or sort share a filter
        // id; team 42 gives "team_42", and a null team gives "team_null".
        return "team_" + this.teamId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamQuery)) {
            return false;
        }
        TeamQuery other = (TeamQuery) o;
        // Objects.equals lets null fields match, so two queries with all fields null are equal.
        return Objects.equals(this.soId, other.soId) && Objects.equals(this.teamId, other.teamId) && Objects.equals(this.category, other.category) && Objects.equals(this.sort, other.sort);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(soId, teamId, category, sort);
    }

    @Override
    public final String toString() {
        return "TeamQuery(" + "soId=" + this.soId + ", " + "teamId=" + this.teamId + ", " + "category=" + this.category + ", " + "sort=" + this.sort + ")";
    }
}
