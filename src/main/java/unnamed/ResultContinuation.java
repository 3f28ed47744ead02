/*
 * Resumption frame for ConversationListRepository.loadPage: it keeps the resumed result and one
 * list, and re-enters loadPage with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResultContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final ConversationListRepository this$0;

    public ResultContinuation(ConversationListRepository conversationListRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = conversationListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit marks the following call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.this$0.loadPage(this, null, null);
    }
}
