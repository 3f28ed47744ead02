/*
 * Identifies one channel's conversations in a searched category by workspace, team, channel and
 * category; it carries no sort, and all four final fields take part in equality, hashing and the
 * printed form.
 */
package unnamed;

import java.util.Objects;

/**
 * The conversations of one inbox (channel) of a team in a searched category (snoozed, spam), which the server answers unsorted.
 */
public final class InboxSearchable implements ContextProvider {
    public final String soId;
    public final String teamId;
    public final String channelId;
    public final String category;

    public InboxSearchable(String soId, String teamId, String channelId, String category) {
        this.soId = soId;
        this.teamId = teamId;
        this.channelId = channelId;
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
    public final String getTeamId() {
        return this.teamId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    @Override
    public final String getFilterId() {
        // Same format as InboxQuery's filter id, so a channel gives the same id from either type:
        // team "t1" and channel "c2" give "channel_t1_c2".
        return "channel_" + this.teamId + "_" + this.channelId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of this instanceof test, an InboxQuery holding the same four values is never
        // equal to this object.
        if (!(o instanceof InboxSearchable)) {
            return false;
        }
        InboxSearchable other = (InboxSearchable) o;
        return Objects.equals(this.soId, other.soId) && Objects.equals(this.teamId, other.teamId) && Objects.equals(this.channelId, other.channelId) && Objects.equals(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals over the same four fields.
        return Objects.hash(soId, teamId, channelId, category);
    }

    @Override
    public final String toString() {
        return "InboxSearchable(" + "soId=" + this.soId + ", " + "teamId=" + this.teamId + ", " + "channelId=" + this.channelId + ", " + "category=" + this.category + ")";
    }
}
