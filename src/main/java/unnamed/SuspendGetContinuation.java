package unnamed;

public final class SuspendGetContinuation extends Continuation3 {
    public LoadResult cursor;
    public Object result;
    public int label;
    public final SharedIntentState owner;

    public SuspendGetContinuation(SharedIntentState omniTileView, Continuation continuation) {
        super(continuation);
        this.owner = omniTileView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed result, sets the top bit of label, and calls processResponse again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processResponse(null, 0, this);
    }
}
