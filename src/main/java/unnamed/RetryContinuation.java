/*
 * Continuation frame for a suspending execute call: on resume it stores the result, sets the sign
 * bit of label so the re-entry is recognisable, and calls parent.execute again with itself as the
 * continuation.
 */
package unnamed;

public final class RetryContinuation extends InterceptingContinuation {
    public SuspendResult collector;
    public VisibilityFilter scope;
    public Object result;
    public int label;
    public final SuspendResult parent;

    public RetryContinuation(SuspendResult suspendResult, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.parent = suspendResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.execute(null, this);
    }
}
