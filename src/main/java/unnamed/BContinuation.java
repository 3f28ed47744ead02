/*
 * Resumption object for SafeCollectFlow.collect: on each resume it stores the incoming value, sets
 * the sign bit of label, and calls collect again with this continuation.
 */
package unnamed;

public final class BContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SafeCollectFlow owner;
    public Object savedState;

    public BContinuation(SafeCollectFlow safeCollectFlow, Continuation continuation) {
        super(continuation);
        this.owner = safeCollectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
