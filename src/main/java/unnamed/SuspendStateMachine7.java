/*
 * Continuation that holds the suspended state of DiscussionRemoteSource.fetch; each resumption
 * stores the value and re-enters fetch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine7 extends ContinuationImpl{
    public String tag;

    public final DiscussionRemoteSource owner;
    /**
     * The last resumed value, stored before fetch is re-entered.
     */
    public Object result;
    public int label;

    public SuspendStateMachine7(DiscussionRemoteSource discussionRemoteSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = discussionRemoteSource;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the callee reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
