/*
 * Continuation for one suspending call into owner.F. When resumed, invokeSuspend records the
 * value, sets the sign bit of label and calls owner.F again with itself. COROUTINE_SUSPENDED
 * passes through unchanged, and any other result is wrapped in ChannelResults.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final yk0 owner;

    public SuspendingContinuation8(yk0 channel, ContinuationImpl completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object receiveInternal = this.owner.F(null, 0, 0L, this);
        return receiveInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? receiveInternal : new ChannelResults(receiveInternal);
    }
}
