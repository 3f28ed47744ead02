package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for ConversationDetailStore.saveGroup: on resumption it records the result,
 * marks itself as resumed and calls saveGroup again with placeholder arguments, passing itself so
 * the saved label and result are used.
 */
public final class GroupSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationDetailStore owner;

    public GroupSaveContinuation(ConversationDetailStore conversationDetailXControlStore, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = conversationDetailXControlStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resumed; the lower bits still hold the
        // label value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveGroup(0L, null, false, null, this);
    }
}
