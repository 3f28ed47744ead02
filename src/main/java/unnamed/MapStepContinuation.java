/*
 * Resumption object for a suspended step of the owner: it records the resumed value, sets the top
 * bit of label, and re-enters the owner's invokeStep with itself as state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendingAction2 context;
    public final CoroutineOwner owner;

    public MapStepContinuation(CoroutineOwner flatMapContinuation, SuspendContinuation continuation) {
        super(continuation);
        this.owner = flatMapContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeStep(null, this);
    }
}
