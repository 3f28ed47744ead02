/*
 * Saves the state of a suspended DiscussionRepository.fetch call. The L$ and Z$ fields hold values
 * across the suspension, and label records the step reached. On resumption, invokeSuspend stores
 * the result, marks label and calls fetch again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CxContinuation extends ContinuationImpl {
    public DiscussionRepository L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DiscussionRepository this$0;

    public CxContinuation(DiscussionRepository discussionRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this$0 = discussionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which tells fetch that it is being resumed with this
        // continuation and must not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        return DiscussionRepository.fetch(this$0, null, false, null, this);
    }
}
