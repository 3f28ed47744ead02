/*
 * Identifies one channel's conversation list by workspace, team, channel, category and sort as an
 * immutable value: all five fields are final and are compared, hashed and printed together.
 */
package unnamed;

import java.util.Objects;

/**
 * The conversations of one inbox (channel) of a team, in a category and sort order.
 */
public final class InboxQuery implements ContextProvider {
    public final String soId;
    public final String teamId;
    public final String channelId;
    public final String category;
    public final String sort;

    public InboxQuery(String soId, String teamId, String channelId, String category, String sort) {
        this.soId = soId;
        this.teamId = teamId;
        this.channelId = channelId;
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

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getSort() {
        return this.sort;
    }

    @Override
    public final String getFilterId() {
        // Only the team and channel go into the id, so team "t1" and channel "c2" give
        // "channel_t1_c2" whatever the category or sort; a null part prints as "null".
        return "channel_" + this.teamId + "_" + this.channelId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InboxQuery)) {
            return false;
        }
        InboxQuery other = (InboxQuery) o;
        // Objects.equals keeps null fields comparable, so two queries that both have a null sort
        // and match elsewhere are equal.
        return Objects.equals(this.soId, other.soId) && Objects.equals(this.teamId, other.teamId) && Objects.equals(this.channelId, other.channelId) && Objects.equals(this.category, other.category) && Objects.equals(this.sort, other.sort);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal queries always hash alike.
        return Objects.hash(soId, teamId, channelId, category, sort);
    }

    @Override
    public final String toString() {
        return "InboxQuery(" + "soId=" + this.soId + ", " + "teamId=" + this.teamId + ", " + "channelId=" + this.channelId + ", " + "category=" + this.category + ", " + "sort=" + this.sort + ")";
    }
}
