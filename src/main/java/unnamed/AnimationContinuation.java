/*
 * Holds the state of a suspended FlowOperators.animate call: the fields keep values that live
 * across suspension, label marks the resume point, and invokeSuspend re-enters animate with this
 * frame.
 */
package unnamed;

public final class AnimationContinuation extends InterceptingContinuation {
    public long endTime;
    public AnimationSource target;
    public float progress;
    public AnimationSink source;
    public AnimationTimeline timeline;
    public long startTime;
    public AnimationScope scope;
    public TimeSource2 lookup;
    public boolean reversed;
    public int label;
    public Object result;

    public AnimationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.animate(null, 0L, null, this);
    }
}
