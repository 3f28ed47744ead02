/*
 * UI event carrying the selected inbox, with value semantics based only on that inbox.
 */
package unnamed;

import com.zoho.teaminbox.dto.InboxDetail;

public final class InboxSelectedEvent extends InboxUiEvent {
    public final InboxDetail selectedInbox;

    public InboxSelectedEvent(InboxDetail inboxDetail) {
        this.selectedInbox = inboxDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both delegate to selectedInbox, so events for equal inboxes match;
        // a null inbox makes either method throw.
        return (obj instanceof InboxSelectedEvent) && this.selectedInbox.equals(((InboxSelectedEvent) obj).selectedInbox);
    }

    @Override
    public final int hashCode() {
        return this.selectedInbox.hashCode();
    }

    @Override
    public final String toString() {
        return "OnInboxSelected(selectedInbox=" + this.selectedInbox + ")";
    }
}
