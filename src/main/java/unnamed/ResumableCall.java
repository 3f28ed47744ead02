/*
 * Holds the state that awaitResolution keeps across a suspension: the saved locals, the last
 * result and the label of the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall
extends ContinuationImpl {
    public ResultSource source;
    public FlowHandle flow;
    public Object result;
    public int label;

    public ResumableCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells awaitResolution that this is a resumption, so it reuses this
        // frame and continues at the label.
        this.label |= Integer.MIN_VALUE;
        return InboxComposablesKt.awaitResolution(null, null, this);
    }
}
