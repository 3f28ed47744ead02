/*
 * Resumption frame for ResultFetcher.fetch: invokeSuspend saves the resumed value, sets the sign
 * bit of label, and re-enters fetch with a null first argument and this frame.
 */
package unnamed;

public final class ResumableContinuation extends InterceptingContinuation {
    public FetchScope scope;
    public FetchSession session;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultFetcher.fetch(null, this);
    }
}
