/*
 * Continuation that resumes ActionHandler2.handle. invokeSuspend stores the result, sets the top
 * bit of label to mark a resumption, and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionHandler2 owner;

    public SuspendCallContinuation2(ActionHandler2 threadWithKeyExpiredCallback, ContinuationImpl listContent) {
        super(listContent);
        this.owner = threadWithKeyExpiredCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
