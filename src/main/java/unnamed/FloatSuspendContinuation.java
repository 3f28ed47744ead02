/*
 * Holds the suspended state of ScrollContext.performScroll. Resuming re-enters that method with
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class FloatSuspendContinuation extends ContinuationImpl {
    public ScrollAnimationTask stateHolder;
    public Function0 block;
    public float value;
    public Object result;
    public int label;
    public final ScrollContext owner;

    public FloatSuspendContinuation(ScrollContext scrollContext, ContinuationImpl bootstrapSequence) {
        super(bootstrapSequence);
        this.owner = scrollContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering performScroll
        // with null arguments. The call's state travels in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performScroll(null, null, this);
    }
}
