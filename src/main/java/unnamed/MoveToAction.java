/*
 * A ListProvider that wraps one Conversation and offers it as a single-element list. Equality,
 * hash and text all come from that conversation, which must be non-null for equals and hashCode.
 */
package unnamed;

import com.zoho.teaminbox.dto.Conversation;

import java.util.List;

public final class MoveToAction implements ListProvider {
    public final Conversation conversation;

    static {
        // Reading this static field makes sure Conversation's class is initialized whenever
        // MoveToAction is.
        Conversation.Companion companion = Conversation.Companion;
    }

    public MoveToAction(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override // unnamed.ListProvider
    public final List getItems() {
        // Builds a new one-element list on every call.
        return RuntimeUtilsKt.singletonListOf(this.conversation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToAction)) {
            return false;
        }
        return this.conversation.equals(((MoveToAction) obj).conversation);
    }

    public final int hashCode() {
        return this.conversation.hashCode();
    }

    public final String toString() {
        return "MoveTo(conversation=" + this.conversation + ")";
    }
}
