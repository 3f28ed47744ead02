/*
 * Suspension state for WorkspaceViewModel2.fetchWithRetry. On resumption it records the result,
 * sets the sign bit of label and re-enters that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {

    public RequestOptions current;
    public int count;
    public int index;
    public final WorkspaceViewModel2 owner;
    public byte flags;
    public Object result;
    public int label;

    public SyncContinuation2(WorkspaceViewModel2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        // The first argument is null on resumption, and this object is passed as the continuation.
        return owner.fetchWithRetry(null, this);
    }
}
