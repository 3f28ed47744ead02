/*
 * Holds the resumption state of ReplaceableJobHolder.replaceJob. invokeSuspend records the resumed
 * value, sets the label's top bit and calls replaceJob again with this continuation. It always
 * reports COROUTINE_SUSPENDED, whatever replaceJob returns.
 */
package unnamed;

public final class SuspendingContinuation5 extends InterceptingContinuation {

    public final ReplaceableJobHolder owner;
    public Object result;
    public int label;

    public SuspendingContinuation5(ReplaceableJobHolder owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        this.owner.replaceJob(null, this);
        return CoroutineStatus.COROUTINE_SUSPENDED;
    }
}
