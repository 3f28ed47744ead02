/*
 * A parameterless callback whose action depends on a kind byte fixed at construction. Kinds 0 and
 * 1 refresh a discussion's message on a composer view model, and kind 1 also clears its sending
 * flag. Any other kind acts on a list fragment: it either opens a bulk snooze confirmation or
 * assigns the given items with a formatted time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.Discussion;

import java.util.Date;
import java.util.List;

public final class DiscussionActionLambda implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch, which
     * casts receiver to TeamInboxListFragment.
     */
    public final byte kind;
    public final Object receiver;
    public final long time;
    public final Object data;
    public final Object extra;

    /**
     * The arguments come in a different order from the fields: time first and kind last.
     */
    public DiscussionActionLambda(long time, Object receiver, Object data, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.time = time;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        long time = this.time;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                DiscussionComposerViewModel discussionComposerViewModel = (DiscussionComposerViewModel) receiver;
                Discussion discussion = (Discussion) data;
                FragmentCallbackAction callbackAction = (FragmentCallbackAction) extra;
                // A null discussion passes a null id, so refreshMessage must accept it.
                discussionComposerViewModel.refreshMessage(discussion != null ? discussion.getId() : null, time, callbackAction);
                return kotlinUnit;
            }
            case 1: {
                DiscussionComposerViewModel discussionComposerViewModel = (DiscussionComposerViewModel) receiver;
                Discussion discussion = (Discussion) data;
                FragmentCallbackAction callbackAction = (FragmentCallbackAction) extra;
                // Kind 1 differs from kind 0 only here: the sending flag is cleared before the
                // refresh call.
                discussionComposerViewModel.setSending(false);
                discussionComposerViewModel.refreshMessage(discussion != null ? discussion.getId() : null, time, callbackAction);
                return kotlinUnit;
            }
            default: {
                TeamInboxListFragment teamInboxListFragment = (TeamInboxListFragment) receiver;
                InboxViewModel2 inboxViewModel2 = (InboxViewModel2) data;
                List list = (List) extra;
                // The branch depends only on this boolean; the time and the list are used
                // differently in each branch.
                if (teamInboxListFragment.viewModel.t()) {
                    PreferenceKeys pattern = InboxUtils4.IMG_TAG_PATTERN;
                    // Both branches format the same timestamp with one month/day/year, 24-hour
                    // pattern, once through DateFormats and once as a Date through InboxUtils4.
                    String formattedTime = DateFormats.formatTime(time, "MM/dd/yyyy HH:mm:ss");
                    TeamInboxListFragment.showBulkConfirmDialog(teamInboxListFragment, BulkActionType.SNOOZE, BulkActionType.SNOOZE, null, null, formattedTime, null, 44);
                } else {
                    PreferenceKeys pattern = InboxUtils4.IMG_TAG_PATTERN;
                    inboxViewModel2.assignItems(InboxUtils4.formatDateWith("MM/dd/yyyy HH:mm:ss", new Date(time)), list);
                    // The selection is cleared only after the items are assigned; the dialog
                    // branch leaves it untouched.
                    teamInboxListFragment.clearSelection();
                }
                return kotlinUnit;
            }
        }
    }
}
