/*
 * Continuation that records the resumed value, sets the top bit of label and re-enters the owner's
 * refresh with null and itself; a label of 1 becomes 0x80000001.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeamRepository owner;

    public SuspendWrapper(TeamRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
