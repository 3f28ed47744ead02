/*
 * Holds the suspended state of a `Combiner.combine` call and re-enters `combine` with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6
extends ContinuationImpl {
    public final Combiner combiner;
    public int label;
    public Object result;

    public ResumeContinuation6(Combiner combiner, SuspendContinuation continuation) {
        super(continuation);
        this.combiner = combiner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the continuation as resumed, so the state machine continues
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.combiner.combine(null, this);
    }
}
