/*
 * Immutable state for a save-search sheet, holding an update flag, a name, a personal flag, an
 * optional team and a team list, with value equality, hashing and a readable string. copy returns
 * a new instance whose update flag and team list always come from the source, while the mask
 * chooses where name, personal and team come from.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.data.model.Team;

import java.util.List;

public final class SaveSearchSheetState {
    public static final int $stable = Team.$stable;
    public final String name;
    public final boolean personal;
    public final Team team;
    public final List teams;
    public final boolean update;

    public SaveSearchSheetState(boolean update, String name, boolean personal, Team team, List teams) {
        this.update = update;
        this.name = name;
        this.personal = personal;
        this.team = team;
        this.teams = teams;
    }

    // A set bit in mask keeps the source's value instead of the argument.
    public static SaveSearchSheetState copy(SaveSearchSheetState saveSearchSheetState, String name, boolean personal, Team team, int mask) {
        boolean update = saveSearchSheetState.update;
        // For example, mask 6 keeps the source's name and personal flag but uses the team
        // argument; bit 1 is never tested.
        if ((mask & 2) != 0) {
            name = saveSearchSheetState.name;
        }
        String newName = name;
        if ((mask & 4) != 0) {
            personal = saveSearchSheetState.personal;
        }
        boolean newPersonal = personal;
        if ((mask & 8) != 0) {
            team = saveSearchSheetState.team;
        }
        Team newTeam = team;
        List list = saveSearchSheetState.teams;
        return new SaveSearchSheetState(update, newName, newPersonal, newTeam, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSearchSheetState)) {
            return false;
        }
        SaveSearchSheetState saveSearchSheetState = (SaveSearchSheetState) obj;
        // team may be null and goes through areEqual, while name and teams are dereferenced
        // directly and must be non-null.
        return this.update == saveSearchSheetState.update && this.name.equals(saveSearchSheetState.name) && this.personal == saveSearchSheetState.personal && Intrinsics.areEqual(this.team, saveSearchSheetState.team) && this.teams.equals(saveSearchSheetState.teams);
    }

    @Override
    public final int hashCode() {
        int combineBoolean = HashUtils.combineBoolean(VisibilityUtils.combineString(Boolean.hashCode(this.update) * 31, this.name, 31), 31, this.personal);
        Team team = this.team;
        // A null team adds 0. The hash covers the same five fields that equals compares, so equal
        // states have equal hashes.
        return this.teams.hashCode() + ((combineBoolean + (team == null ? 0 : team.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is SaveSearchSheet, not the class name.
        StringBuilder sb = new StringBuilder("SaveSearchSheet(update=");
        sb.append(this.update);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", personal=");
        sb.append(this.personal);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", teams=");
        return StringHelpers.appendListTo(")", sb, this.teams);
    }
}
