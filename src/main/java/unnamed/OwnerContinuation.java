/*
 * Resume state for SearchRequestHandler.fetchWithParams: invokeSuspend stores the delivered
 * result, sets the top bit of label, and calls fetchWithParams again with null and this
 * continuation.
 */
package unnamed;

public final class OwnerContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SearchRequestHandler owner;

    public OwnerContinuation(SearchRequestHandler searchRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = searchRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithParams(null, this);
    }
}
