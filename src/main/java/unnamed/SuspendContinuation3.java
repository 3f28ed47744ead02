/*
 * Continuation for CoroutineTask3.reportError. On resumption it stores the result, flags label and
 * re-enters reportError with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final CoroutineTask3 flow;
    public int label;
    public Object result;

    public SuspendContinuation3(CoroutineTask3 flow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells reportError that it is resuming through this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.reportError(null, this);
    }
}
