/*
 * Continuation for a suspended AnimationOwner.animateTo call: each resume stores the result, sets
 * the sign bit of label, and calls animateTo with target 0 again, passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AnimationOwner owner;

    public SuspendResumeContinuation2(AnimationOwner animationOwner,
            InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = animationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
