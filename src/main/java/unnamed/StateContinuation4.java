/*
 * Continuation for CoroutineTask3.suspendInvoke. Resuming stores the result, sets the sign bit of
 * label to mark a resume, and re-enters suspendInvoke with null as the first argument, returning
 * whatever it returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineTask3 owner;

    public StateContinuation4(CoroutineTask3 coroutineTaskImpl3, Continuation continuation) {
        super(continuation);
        this.owner = coroutineTaskImpl3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }
}
