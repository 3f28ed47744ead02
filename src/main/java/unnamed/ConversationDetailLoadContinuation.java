/*
 * Holds the suspended state of ConversationDetailStore.load (a saved long, the last result and a
 * label). When resumed, it re-enters load with itself so the call can go on from those fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationDetailLoadContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final ConversationDetailStore store;

    public ConversationDetailLoadContinuation(ConversationDetailStore conversationDetailStore, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.store = conversationDetailStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.store.load(0L, this);
    }
}
