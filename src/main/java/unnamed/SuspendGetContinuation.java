/*
 * Continuation that resumes SharedIntentState.processResponse. invokeSuspend stores the result,
 * sets the top bit of label to mark a resumption rather than a fresh call, and re-enters
 * processResponse with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendGetContinuation extends ContinuationImpl {
    public LoadResult cursor;
    public Object result;
    public int label;
    public final SharedIntentState owner;

    public SuspendGetContinuation(SharedIntentState omniTileView, Continuation continuation) {
        super(continuation);
        this.owner = omniTileView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processResponse(null, 0, this);
    }
}
