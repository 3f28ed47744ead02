/*
 * Kotlin continuation for StateMachineLambda.suspendInvoke. It keeps the resume result and the
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine5 extends ContinuationImpl {

    public SuspendStateMachine5(final StateMachineLambda owner, final CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit flags a resumption. suspendInvoke then resumes from its saved label instead
        // of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }

    public Object result;
    public int label;
    public final StateMachineLambda owner;
}
