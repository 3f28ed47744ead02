/*
 * Resumption point for a suspended collect: invokeSuspend stores the result, sets the label's sign
 * bit to mark a resume, and re-enters the owner's collect with itself.
 */
package unnamed;

public final class FlowResultContinuation extends InterceptingContinuation {
    public final FlowSource owner;
    public Object result;
    public CoroutineOwner currentNode;
    public int label;

    public FlowResultContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
