/*
 * Holds the state of a suspended SharedIntentState.fetchResult call. When resumed, it stores the
 * incoming result, sets the resume flag, and calls fetchResult again with itself as the
 * continuation, so that call can pick up from this saved state instead of starting fresh.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SharedIntentState owner;

    public FetchContinuation3(SharedIntentState sharedIntentState, ContinuationLink continuation) {
        super(continuation);
        this.owner = sharedIntentState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as being resumed
        this.suspendFlags |= 0x80000000;
        return this.owner.fetchResult(null, this);
    }
}
