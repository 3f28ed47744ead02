/*
 * Continuation frame for a suspending call on CoroutineStateMachine. When resumed, it stores the
 * result, marks label and calls owner.suspendInvoke again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public int label;
    public Object result;
    public Object value;
    public final CoroutineStateMachine owner;

    public SuspendContinuation16(CoroutineStateMachine stateMachine, CoroutineCallback completion) {
        super(completion);
        CoroutineStateMachine coroutineStateMachine = stateMachine;
        this.owner = coroutineStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the lower bits of label, so the re-entered call can still read
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }
}
