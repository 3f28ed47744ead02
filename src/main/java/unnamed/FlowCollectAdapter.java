/*
 * Collects an upstream flow through a SkipFirstFlow collector built with a fresh counter. The
 * collector gets 1 when bypassFirst was non-zero and 0 otherwise.
 */
package unnamed;

public final class FlowCollectAdapter implements DataFlow {
    public final DataFlow upstream;
    public final boolean bypassFirst;

    public FlowCollectAdapter(DataFlow upstream, int bypassFirst) {
        this.upstream = upstream;
        this.bypassFirst = bypassFirst != 0;
    }

    @Override
    public final Object collect(SuspendingAction2 collector, Continuation continuation) {
        IntCounter indexOfCornerToMove = new IntCounter();
        SkipFirstFlow skipFirst = new SkipFirstFlow(indexOfCornerToMove, this.bypassFirst ? 1 : 0, collector);
        Object result = this.upstream.collect(skipFirst, continuation);
        // A suspended upstream collect is passed up as COROUTINE_SUSPENDED; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
