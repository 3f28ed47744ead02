/*
 * Resumption frame for StateMachineLambda.suspendInvoke. On resume it records the incoming result,
 * flags the label and re-enters suspendInvoke with a null first argument and itself, so the state
 * machine picks up from the label saved in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public int label;
    public final StateMachineLambda owner;
    public Object result;

    public SuspendResumeContinuation(StateMachineLambda stateMachineLambda, SuspendContinuation continuation) {
        this.owner = stateMachineLambda;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.suspendInvoke(null, this);
    }
}
