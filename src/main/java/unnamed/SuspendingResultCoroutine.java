/*
 * Stores the resumed value and sets the top bit of label, then hands control back to owner.collect
 * with this continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultCoroutine extends ContinuationImpl {
    public Object result;
    public int label;

    public final SwitchingFlowCollector owner;

    public SuspendingResultCoroutine(SwitchingFlowCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
