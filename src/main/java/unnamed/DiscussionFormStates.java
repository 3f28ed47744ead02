package unnamed;

import com.zoho.teaminbox.dto.InboxDetail;

/**
 * The create-discussion form's state that CreateDiscussionViewModel folds its events into (reduceState): the inbox the
 * user picked and the last error the form reported. Each event gives a new state; the others are kept.
 */
public final class DiscussionFormStates {
    public static final DiscussionFormStates initial = new DiscussionFormStates(null, null);
    public final InboxDetail selectedInbox;
    public final Throwable error;

    public DiscussionFormStates(InboxDetail selectedInbox, Throwable error) {
        this.selectedInbox = selectedInbox;
        this.error = error;
    }

    public final DiscussionFormStates reduce(DiscussionUiEvent event) {
        if (event instanceof InboxSelectedEvent) {
            return new DiscussionFormStates(((InboxSelectedEvent) event).selectedInbox, this.error);
        }
        if (event instanceof DiscussionErrorEvent) {
            return new DiscussionFormStates(this.selectedInbox, ((DiscussionErrorEvent) event).error);
        }
        return this;
    }
}
