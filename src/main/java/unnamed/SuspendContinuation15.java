/*
 * Resumes SavedSearchRepository.updateSearch: the result is stored and updateSearch is called
 * again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public String tag;
    public Object result;
    public int labelBits;
    public final SavedSearchRepository owner;

    public SuspendContinuation15(SavedSearchRepository savedSearchRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = savedSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and keeps its lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateSearch(null, null, this);
    }
}
