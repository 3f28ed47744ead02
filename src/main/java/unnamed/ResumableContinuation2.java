/*
 * Resumption state for DiskCacheStore.loadAndRun: invokeSuspend stores the result, sets the sign
 * bit of label, then calls loadAndRun with null arguments and itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends InterceptingContinuation {
    public SuspendLambda callbackState;
    public Object result;
    public int label;
    public final DiskCacheStore store;

    public ResumableContinuation2(DiskCacheStore diskCacheStore, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.store = diskCacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits intact.
        this.label = (Integer.MIN_VALUE | this.label);
        return this.store.loadAndRun(null, null, null, null, this);
    }
}
