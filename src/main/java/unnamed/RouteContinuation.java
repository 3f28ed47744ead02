/*
 * Resume state for SearchChipsViewModel.getConversation, with L$0 as a ConversationRoute slot for
 * the owner. invokeSuspend stores the delivered result, sets the top bit of label, and calls
 * getConversation again with null and this continuation, so the call goes on from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.routes.ConversationRoute;

public final class RouteContinuation extends ContinuationImpl {
    public ConversationRoute L$0;
    public Object result;
    public int label;
    public final SearchChipsViewModel owner;

    public RouteContinuation(SearchChipsViewModel searchChipsViewModel, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = searchChipsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConversation(null, this);
    }
}
