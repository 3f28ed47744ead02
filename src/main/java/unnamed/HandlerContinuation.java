/*
 * Continuation for MergedFlow.collect: it stores the resumed result, sets the sign bit of state,
 * and re-enters collect with itself so collect can resume where it suspended.
 */
package unnamed;

public final class HandlerContinuation extends SuspendContinuation {
    public Object result;
    public int state;
    public FlowSink sink;
    public FlowSource source;
    public final MergedFlow owner;

    public HandlerContinuation(MergedFlow owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
