/*
 * Continuation for a suspending call on LayoutOwnerHolder: on resume it stores the result, marks
 * the label and calls owner.call again with itself, so the call can pick up from the state it
 * saved.
 */
package unnamed;

public final class SuspendCallContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final LayoutOwnerHolder owner;

    public SuspendCallContinuation3(LayoutOwnerHolder layoutOwnerHolder, Continuation continuation) {
        super(continuation);
        this.owner = layoutOwnerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
