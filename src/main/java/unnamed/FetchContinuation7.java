/*
 * Continuation frame for StateMachineLambda.suspendInvoke: it stores the resumed result and
 * re-enters that method with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation7 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final StateMachineLambda owner;

    public FetchContinuation7(StateMachineLambda stateMachineLambda, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so suspendInvoke can tell a resumption
        // apart from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }
}
