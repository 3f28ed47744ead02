package unnamed;

public final class SuspendContinuation15 extends InterceptingContinuation {
    public String tag;
    public Object result;
    public int labelBits;
    public final SavedSearchRepository owner;

    public SuspendContinuation15(SavedSearchRepository savedSearchRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = savedSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of labelBits, then calls updateSearch again, passing this object as
        // the continuation that carries the stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateSearch(null, null, this);
    }
}
