/*
 * Holds collect's locals across suspensions as a coroutine frame. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and re-enters FlowOperators.collect with this frame.
 */
package unnamed;

public final class FlowCollectState extends InterceptingContinuation {
    public ChunkBuffer buffer;
    public FrameSource decoder;
    public PendingValue pending;
    public ValueTarget target;
    public boolean finished;
    public float progress;
    public Object result;
    public int label;

    public FlowCollectState(CoroutineFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.collect(null, null, null, this);
    }
}
