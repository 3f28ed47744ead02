/*
 * Continuation that keeps a MutableEventFlow collect call's locals across suspension. Resuming
 * stores the result and sets the sign bit of label, the Kotlin resume marker, while the lower bits
 * keep the step. It then re-enters collect with null as the first argument and always reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class OwnerContinuation2 extends InterceptingContinuation {
    public SuspendingAction2 input;
    public OnceGuard state;
    public CancellableTask flow;
    public Object value;
    public Object extra;
    public Object result;
    public int label;
    public final MutableEventFlow owner;

    public OwnerContinuation2(MutableEventFlow mutableEventFlow, Continuation continuation) {
        super(continuation);
        this.owner = mutableEventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
