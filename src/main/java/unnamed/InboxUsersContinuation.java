/*
 * Resume point for ConversationDetailViewModel.fetchInboxUsers: it keeps the step label and the
 * last result, and invokeSuspend re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InboxUsersContinuation extends ContinuationImpl {
    public final ConversationDetailViewModel owner;
    public int label;
    public Object result;

    public InboxUsersContinuation(ConversationDetailViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInboxUsers(null, this);
    }
}
