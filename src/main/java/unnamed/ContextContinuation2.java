/*
 * Resumption frame for TypedDispatcher.dispatch. It keeps a Context and an int across a
 * suspension, then re-enters dispatch with placeholder arguments, passing itself so that dispatch
 * can restore them.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends InterceptingContinuation {
    public Context L$0;
    public int I$0;
    public Object result;
    public int label;

    public final TypedDispatcher producer;

    public ContextContinuation2(TypedDispatcher typedDispatcher, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.producer = typedDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.dispatch(null, 0, this);
    }
}
