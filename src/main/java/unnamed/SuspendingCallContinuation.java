/*
 * Continuation for SavedSearchRepository.saveSearchFilter: on resume it stores the result and
 * calls the method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public final SavedSearchRepository owner;
    public int label;

    public SuspendingCallContinuation(SavedSearchRepository owner, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits of label intact for the resumed call to read.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.saveSearchFilter(
                null,
                this
        );
        return object;
    }
}
