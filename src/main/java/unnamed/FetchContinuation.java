/*
 * Suspension frame for FlingNestedScrollConnection.getToFetch. On resume it saves the result, sets
 * the sign bit of label to mark a resumed call, and re-enters getToFetch with zero arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final FlingNestedScrollConnection outer;
    public Object result;

    public FetchContinuation(FlingNestedScrollConnection flingNestedScrollConnection, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.outer = flingNestedScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getToFetch(0L, 0L, this);
    }
}
