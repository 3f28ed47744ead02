/*
 * Continuation used by ConversationRepository2.load. When resumed, it stores the result, marks the
 * label and calls load again with itself, so the suspended call continues.
 */
package unnamed;

public final class StateRestartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ConversationRepository2 owner;

    public Object result;

    public int label;

    public StateRestartContinuation(ConversationRepository2 repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume under Kotlin's compiled-coroutine convention, and the lower
        // bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, null, null, this);
    }
}
