/*
 * Continuation for a suspending call in ChannelScope.E. Each resume stores the result, sets the
 * label's sign bit and calls E again with this object, then wraps any outcome that did not suspend
 * in ChannelResults.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelScope owner;

    public ChannelScopeContinuation(ChannelScope scope, ContinuationImpl completion) {
        super(completion);
        this.owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ChannelScope.E(this.owner, this);
        // Only a real outcome is wrapped. The suspension marker is handed back unchanged so the
        // caller suspends too.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new ChannelResults(outcome);
    }
}
