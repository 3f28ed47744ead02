/*
 * Keeps the suspended state of a call to owner.N; on resume it stores the result, sets the top bit
 * of labelBits and calls N again with itself.
 */
package unnamed;

public final class RootNodeContinuation extends InterceptingContinuation {
    public bo4 rootNode;
    public KeyedMutex scope;
    public Object result;
    public int labelBits;
    public final v04 owner;

    public RootNodeContinuation(v04 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.N(null, this);
    }
}
