/*
 * A resume continuation for CoroutineStateMachine.suspendInvoke. Each resume saves the result,
 * flags label with the sign bit, and calls suspendInvoke again with a null first argument and this
 * continuation, so the state machine continues from its saved label.
 */
package unnamed;

public final class RepositoryResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object scratch;
    public Object result;
    public int label;
    public final CoroutineStateMachine repository;

    public RepositoryResumeContinuation(CoroutineStateMachine repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The original first argument is not kept here, so suspendInvoke must not rely on it when
        // resuming.
        return this.repository.suspendInvoke(null, this);
    }
}
