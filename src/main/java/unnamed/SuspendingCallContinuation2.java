/*
 * Continuation for a suspended DiscussionRemoteSource.clearComments call. On resume it stores the
 * result, sets the sign bit of label, and calls clearComments again with this continuation and a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscussionRemoteSource remoteSource;

    public SuspendingCallContinuation2(DiscussionRemoteSource discussionRemoteSource, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.remoteSource = discussionRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remoteSource.clearComments(null, this);
    }
}
