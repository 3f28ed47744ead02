package unnamed;

import com.zoho.teaminbox.dto.TeamWithDetails;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The create-inbox form as it stands: the inbox name and description, the toggles (add the inbox
 * to a team, assign to self, unassign on reply, add a channel) and the team chosen for it. The
 * screens read addChannel also as hasChannel and teams also as selectedItems.
 */
public final class TeamEditorSnapshot {
    public static final int stability = 0;

    public final String name;
    public final String description;
    public final boolean autoAdd;
    public final boolean autoAssign;
    public final boolean autoUnassign;
    public final boolean addChannel;
    public final boolean hasChannel;
    public final List teams;
    public final List selectedItems;
    public final TeamWithDetails selectedTeam;

    public TeamEditorSnapshot(String name, String description, boolean autoAdd, boolean autoAssign, boolean autoUnassign,
            boolean addChannel, List teams, TeamWithDetails selectedTeam) {
        this.name = name;
        this.description = description;
        this.autoAdd = autoAdd;
        this.autoAssign = autoAssign;
        this.autoUnassign = autoUnassign;
        this.addChannel = addChannel;
        this.hasChannel = addChannel;
        this.teams = teams;
        this.selectedItems = teams;
        this.selectedTeam = selectedTeam;
    }

    /** Mask bit 64 gives no teams and bit 128 no chosen team. */
    public TeamEditorSnapshot(String name, String description, boolean autoAdd, boolean autoAssign, boolean autoUnassign,
            boolean addChannel, List teams, TeamWithDetails selectedTeam, int mask) {
        this(name, description, autoAdd, autoAssign, autoUnassign, addChannel,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : teams, (mask & 128) != 0 ? null : selectedTeam);
    }

    /** A copy where each set mask bit (1 for name ... 128 for the chosen team) keeps the snapshot's own value. */
    public static TeamEditorSnapshot copy(TeamEditorSnapshot s, String name, String description, boolean autoAdd, boolean autoAssign,
            boolean autoUnassign, boolean addChannel, List teams, TeamWithDetails selectedTeam, int mask) {
        return new TeamEditorSnapshot((mask & 1) != 0 ? s.name : name, (mask & 2) != 0 ? s.description : description,
                (mask & 4) != 0 ? s.autoAdd : autoAdd, (mask & 8) != 0 ? s.autoAssign : autoAssign,
                (mask & 16) != 0 ? s.autoUnassign : autoUnassign, (mask & 32) != 0 ? s.addChannel : addChannel,
                (mask & 64) != 0 ? s.teams : teams, (mask & 128) != 0 ? s.selectedTeam : selectedTeam);
    }

    /** An inbox that is added to a team needs the team. */
    public final boolean isValid() {
        return !autoAdd || selectedTeam != null || !teams.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamEditorSnapshot)) {
            return false;
        }
        TeamEditorSnapshot o = (TeamEditorSnapshot) other;
        return Objects.equals(name, o.name) && Objects.equals(description, o.description) && autoAdd == o.autoAdd
                && autoAssign == o.autoAssign && autoUnassign == o.autoUnassign && addChannel == o.addChannel
                && Objects.equals(teams, o.teams) && Objects.equals(selectedTeam, o.selectedTeam);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, autoAdd, autoAssign, autoUnassign, addChannel, teams, selectedTeam);
    }
}
