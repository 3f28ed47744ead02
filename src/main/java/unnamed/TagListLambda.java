/*
 * Turns a two-argument callback into a tag, snooze or time action on a list of items, chosen by
 * kind. Each branch casts arg1 to the list and arg2 to a per-kind type, wraps them with the
 * fragment and view model in an action object, and hands it to runIfConnected with true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tag;

import java.util.List;

public final class TagListLambda implements Function2 {
    public final byte kind;
    public final TeamInboxListFragment viewModel;
    public final InboxViewModel2 listener;

    public TagListLambda(TeamInboxListFragment teamInboxListFragment, InboxViewModel2 inboxViewModel2, byte kind) {
        this.kind = kind;
        this.viewModel = teamInboxListFragment;
        this.listener = inboxViewModel2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                List list = (List) arg1;
                String zuid = (String) arg2;
                // Kind 0 reads arg2 as a String; kind 3 builds the same action type from a Snooze,
                // told apart by the trailing byte 1 versus 0.
                this.viewModel.runIfConnected(true, new ActionRunner2(this.viewModel, zuid, this.listener, list, (byte) 1));
                return KotlinUnit.INSTANCE;
            case 1:
                List checkedIds = (List) arg1;
                Tag tag = (Tag) arg2;
                this.viewModel.runIfConnected(true, new ApplyTagAction(this.viewModel, tag, this.listener, checkedIds));
                return KotlinUnit.INSTANCE;
            case 2:
                List checkedIds2 = (List) arg1;
                Tag tag2 = (Tag) arg2;
                // Uses a different ApplyTagAction constructor from kind 1, with the view model and
                // list first.
                this.viewModel.runIfConnected(true, new ApplyTagAction(this.listener, checkedIds2, tag2, this.viewModel));
                return KotlinUnit.INSTANCE;
            case 3:
                List checkedIds3 = (List) arg1;
                Snooze snooze = (Snooze) arg2;
                this.viewModel.runIfConnected(true, new ActionRunner2(this.viewModel, snooze, this.listener, checkedIds3, (byte) 0));
                return KotlinUnit.INSTANCE;
            default:
                List checkedIds4 = (List) arg1;
                // Any kind above 3 lands here, and unboxing throws NullPointerException if arg2 is
                // null.
                long timeMs = (Long) arg2;
                this.viewModel.runIfConnected(true, new DiscussionActionLambda(timeMs, this.viewModel, this.listener, checkedIds4, (byte) 2));
                return KotlinUnit.INSTANCE;
        }
    }
}
