/*
 * Holds the resume state for ComponentHolder.fetchInitialPage: invokeSuspend saves the result and
 * re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public ChannelParams collector;
    public List items;
    public Object result;
    public int label;
    public final ComponentHolder source;

    public SuspendingContinuation4(ComponentHolder componentHolder, ContinuationImpl completion) {
        super(completion);
        this.source = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks the call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchInitialPage(null, this);
    }
}
