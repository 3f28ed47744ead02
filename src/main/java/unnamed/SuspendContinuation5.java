/*
 * Continuation for SyncController.runSync. It records the resumed result, flags the label with the
 * sign bit and calls runSync again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends InterceptingContinuation {

    public final SyncController owner;
    public Object result;
    public int label;

    public SuspendContinuation5(SyncController controller, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null first argument is a placeholder, and runSync reads its state from this
        // continuation.
        return this.owner.runSync(null, this);
    }
}
