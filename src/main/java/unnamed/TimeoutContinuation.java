/*
 * Continuation state for a suspending withTimeoutOrNull call; its fields hold the timeout, block,
 * owner and resumed result across suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeoutContinuation extends InterceptingContinuation {
    public long timeout;
    public Function1 block;
    public Source owner;
    public Object result;
    public int label;

    public TimeoutContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so the suspending function
        // can tell re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.withTimeoutOrNull(null, 0L, null, this);
    }
}
