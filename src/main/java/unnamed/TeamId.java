/*
 * Wraps a team id string as a value whose equality, hash code and text come from that id alone.
 * For example, new TeamId("a") equals another TeamId("a") and prints as Team(teamId=a).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TeamId implements ScopeSelection, FolderTarget {
    public final String teamId;

    public TeamId(String id) {
        teamId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamId)) {
            return false;
        }
        return Intrinsics.areEqual(this.teamId, ((TeamId) obj).teamId);
    }

    @Override
    public int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.concatThree("Team(teamId=", this.teamId, ")");
    }


}
