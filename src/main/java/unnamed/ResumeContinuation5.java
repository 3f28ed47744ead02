/*
 * Continuation for DensityGate.awaitDisposed. On resume it stores the result, sets the sign bit of
 * resultState to mark the call as resumed, and re-enters awaitDisposed with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public final DensityGate owner;
    public int resultState;
    public Object result;

    public ResumeContinuation5(DensityGate owner, ContinuationImpl completion) {

        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= -2147483648;
        return this.owner.awaitDisposed(this);
    }
}
