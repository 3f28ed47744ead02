/*
 * Continuation object for DiscussionRepository.replaceDiscussions, with fields for a saved
 * repository and list, the last result and a label. On resumption invokeSuspend records the
 * result, sets the sign bit of label and calls replaceDiscussions again, passing this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class OwnerContinuation4 extends ContinuationImpl {
    public DiscussionRepository savedRepository;
    public List savedList;
    public Object result;
    public int label;
    public final DiscussionRepository owner;

    public OwnerContinuation4(DiscussionRepository repo, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiscussionRepository.replaceDiscussions(this.owner, null, null, this);
    }
}
