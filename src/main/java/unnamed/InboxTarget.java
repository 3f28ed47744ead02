/*
 * Holds the team and channel ids of one inbox result as a value. Two instances are equal exactly
 * when both ids match, and the hash and the text form are built from the same two ids.
 */
package unnamed;

import java.util.Objects;

/** A search result that opens one inbox (channel) of a team. */
public final class InboxTarget implements FolderTarget {
    public final String teamId;
    public final String channelId;

    public InboxTarget(String teamId, String channelId) {
        this.teamId = teamId;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxTarget)) {
            return false;
        }
        InboxTarget other = (InboxTarget) obj;
        // Objects.equals lets either id be null, so two targets that both lack a team id still
        // compare equal.
        return Objects.equals(this.teamId, other.teamId) && Objects.equals(this.channelId, other.channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.teamId, this.channelId);
    }

    @Override
    public String toString() {
        return "Inbox(teamId=" + this.teamId + ", channelId=" + this.channelId + ")";
    }
}
