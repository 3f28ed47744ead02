/*
 * Handler that turns a chosen InboxDetail into an InboxSelectedEvent for the view model, but only
 * when none of the unread, starred or spam flags passed to the constructor is set.
 */
package unnamed;

import com.zoho.teaminbox.dto.InboxDetail;

import kotlin.jvm.functions.Function1;

public final class InboxDetailAction implements Function1 {
    public final CreateDiscussionViewModel handler;
    public final boolean spam;
    public final boolean starred;
    public final boolean unread;

    public InboxDetailAction(boolean unread, boolean starred, boolean spam, CreateDiscussionViewModel homeDelegate) {
        this.unread = unread;
        this.starred = starred;
        this.spam = spam;
        this.handler = homeDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxDetail inboxDetail = (InboxDetail) obj;
        // A null argument throws here, before any flag is checked.
        inboxDetail.getClass();
        if (!this.unread && !this.starred && !this.spam) {
            this.handler.dispatch(new InboxSelectedEvent(inboxDetail));
        }
        return KotlinUnit.INSTANCE;
    }
}
