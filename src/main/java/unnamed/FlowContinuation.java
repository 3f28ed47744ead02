/*
 * Continuation for the suspending FlowOperators.collectFlow, whose fields hold its locals across
 * suspension points while invokeSuspend re-enters collectFlow with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowContinuation extends InterceptingContinuation {
    public Object result;
    public int label;

    public FlowSource source;
    public FlowSink state;
    public long timeout;
    public long elapsed;
    public long delay;
    public FlowDirection collector;
    public long startTime;
    public Function1 callback;
    public FlowSource target;

    public FlowContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so collectFlow
        // continues its state machine instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.collectFlow(null, 0L, null, this);
    }
}
