/*
 * Success result pairing a list of conversations with an optional teammate; equality and hash
 * cover both fields, and the text form is labelled OfTeammate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

public final class TeammateConversations implements UserSuccess {
    public final List conversations;
    public final WorkspaceUser teammate;

    static {
        // makes sure WorkspaceUser is initialized together with this class
        WorkspaceUser.Companion companion = WorkspaceUser.Companion;
    }

    /**
     * Neither argument is checked here. Because equals and hashCode call methods on conversations,
     * it must be non-null, while teammate may be null.
     */
    public TeammateConversations(List conversations, WorkspaceUser teammate) {
        this.conversations = conversations;
        this.teammate = teammate;
    }


    @Override
    public final List getConversations() {
        return conversations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeammateConversations) {
                TeammateConversations other = (TeammateConversations) obj;
                if (!conversations.equals(other.conversations)) {
                    return false;
                }
                // areEqual treats two null teammates as equal.
                if (!Intrinsics.areEqual(teammate, other.teammate)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.conversations.hashCode() * 31;
        WorkspaceUser user = this.teammate;
        // A null teammate adds 0, so the hash is then the conversations hash times 31.
        return iHashCode + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "OfTeammate(conversations=" + this.conversations + ", teammate=" + this.teammate + ")";
    }
}
