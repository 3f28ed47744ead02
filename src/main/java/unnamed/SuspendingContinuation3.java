/*
 * Continuation frame for StateMachineLambda.suspendInvoke: it keeps the resumed value and calls
 * that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public final StateMachineLambda this$0;
    public int label;

    public SuspendingContinuation3(StateMachineLambda owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suspendInvoke(null, this);
    }
}
