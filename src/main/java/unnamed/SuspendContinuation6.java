/*
 * Continuation that resumes MultiTypeDelegate.runWithRetry by passing itself back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeDelegate owner;

    public SuspendContinuation6(MultiTypeDelegate multiTypeDelegate, ContinuationImpl continuation) {
        super(continuation);

        this.owner = multiTypeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(0, null, this);
    }
}
