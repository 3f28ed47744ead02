/*
 * Continuation for a suspending method of FlowCollector2: its fields keep that method's locals and
 * label across suspensions, and resuming calls d again with this object.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation7 extends InterceptingContinuation {
    public List I$0;
    public final FlowCollector2 this$0;
    public int I$1;
    public int I$2;
    public FlowCollectorState L$0;
    public Object result;
    public int label;

    public ResumeContinuation7(FlowCollector2 flowCollector2, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call, so d can
        // reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(this);
    }
}
