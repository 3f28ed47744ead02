/*
 * Holds the saved state of a suspended SyncWorker.runStep call: the index, count, lookup key,
 * flow, name array and phase keep its working values across a suspension. When resumed, it stores
 * the result, sets the resume flag, and calls runStep again with itself, so that call can continue
 * from this saved state.
 */
package unnamed;

public final class StepContinuation2 extends InterceptingContinuation {
    public int index;
    public String lookupKey;
    public int count;
    public SearchClient flow;
    public String[] names;
    public byte phase;
    public Object result;
    public int suspendFlags;
    public final SyncWorker owner;

    public StepContinuation2(SyncWorker syncWorker, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as being resumed
        this.suspendFlags |= 0x80000000;
        return this.owner.runStep(null, 0, this);
    }
}
