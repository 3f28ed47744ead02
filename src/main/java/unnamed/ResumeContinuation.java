/*
 * Continuation that re-enters StateMachineLambda.suspendInvoke when resumed, holding the resumed
 * result and a label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StateMachineLambda outer;

    public ResumeContinuation(StateMachineLambda stateMachineLambda, Continuation continuation) {
        super(continuation);
        this.outer = stateMachineLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower label bits, then passes this continuation back
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.suspendInvoke(null, this);
    }
}
