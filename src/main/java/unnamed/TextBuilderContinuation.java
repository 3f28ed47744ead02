/*
 * Continuation that keeps two StringBuilders, a start and end offset and a Function2 across
 * suspensions of ConversationDetailStore.readChunked.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class TextBuilderContinuation extends ContinuationImpl {
    public StringBuilder builderA;
    public StringBuilder builderB;
    public long start;
    public long end;
    public Function2 source;

    public final ConversationDetailStore this$0;

    public Object result;

    public int label;

    public TextBuilderContinuation(ConversationDetailStore conversationDetailStore, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = conversationDetailStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, sets the sign bit of label, and calls readChunked again with
        // this continuation so it can carry on from the saved label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readChunked(0L, null, this);
    }
}
