/*
 * Continuation for CoroutineTask3.suspendInvoke: on resume it stores the result, sets the sign bit
 * of label to mark re-entry, and calls suspendInvoke again with itself, returning whatever that
 * call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public final CoroutineTask3 owner;
    public Object result;
    public int label;

    public SuspendingWrapper(CoroutineTask3 coroutineTask3, Continuation continuation) {
        super(continuation);
        this.owner = coroutineTask3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.suspendInvoke(null, this);
    }
}
