/*
 * Holds the suspended state of DiscussionRepository.updateAccountField as a Kotlin coroutine
 * continuation and, when resumed, re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public Object result;
    public int label;
    public DiscussionRepository owner;
    public final DiscussionRepository outer;

    public ActionContinuation(DiscussionRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this call as a resumption; the null arguments are passed
        // because the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;

        return DiscussionRepository.updateAccountField(this.outer, null, null, this);
    }
}
