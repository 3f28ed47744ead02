/*
 * Continuation object for owner.f, with a saved action, the last result and a label; invokeSuspend
 * stores the result, sets the sign bit of label and calls f again with this continuation.
 */
package unnamed;

public final class ReceiverContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public SuspendingAction2 savedAction;
    public final CoroutineOwner owner;

    public ReceiverContinuation(CoroutineOwner coroutineOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
