/*
 * Holds the suspended state of FlingBehavior2.performFling.
 */
package unnamed;

public final class ResultContinuation6 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlingBehavior2 owner;

    public ResultContinuation6(FlingBehavior2 flingBehavior2, InterceptingContinuation bootstrapSequence) {
        super(bootstrapSequence);
        this.owner = flingBehavior2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters performFling with
        // null and 0 arguments. The state comes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, this);
    }
}
