/*
 * Continuation that re-enters BitmapRequestLoader.load when resumed, holding the fields that load
 * keeps between suspensions.
 */
package unnamed;

public final class SuspendContinuation2 extends InterceptingContinuation {
    public final BitmapRequestLoader block;
    public BitmapRequestLoader scope;
    public SuspendResult state;
    public Object result;
    public int flags;

    public SuspendContinuation2(BitmapRequestLoader bitmapRequestLoader, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.block = bitmapRequestLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entering load. load gets null as its first argument
        // and this same object, so it must rely on the state held here.
        this.flags |= Integer.MIN_VALUE;
        return this.block.load(null, this);
    }
}
