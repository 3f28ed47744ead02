/*
 * Search context for one team that returns soId, teamId and category unchanged and builds the
 * filter id as "team_" plus teamId, so teamId "42" gives "team_42". Equality and the hash both
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TeamSearchable implements ContextProvider {
    public final String soId;
    public final String teamId;
    public final String category;

    public TeamSearchable(String soId, String teamId, String category) {
        // Only category is checked for null here, but equals and hashCode call methods on soId and
        // teamId, so those two must be non-null as well.
        category.getClass();
        this.soId = soId;
        this.teamId = teamId;
        this.category = category;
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
    public final String getFilterId() {
        return "team_" + this.teamId;
    }

    @Override
    public final String getTeamId() {
        return this.teamId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TeamSearchable) {
                TeamSearchable other = (TeamSearchable) o;
                // category is compared through Intrinsics.areEqual, the other two with equals.
                if (this.soId.equals(other.soId) && this.teamId.equals(other.teamId) && Intrinsics.areEqual(this.category, other.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The soId hash times 31 is combined with teamId through VisibilityUtils.hashWith, and the
        // category hash is then added.
        return this.category.hashCode() + VisibilityUtils.hashWith(this.soId.hashCode() * 31, this.teamId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = HashUtils.startBuilder("TeamSearchable(soId=", this.soId, ", teamId=", this.teamId, ", category=");
        return StringResources.finish(q, this.category, ")");
    }
}
