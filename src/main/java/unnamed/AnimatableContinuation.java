/*
 * Continuation that, when resumed, stores the result and re-enters animatable.animate with itself.
 */
package unnamed;

public final class AnimatableContinuation extends InterceptingContinuation {
    public final Animatable2 animatable;
    public int label;
    public Object result;

    public AnimatableContinuation(Animatable2 animatable, InterceptingContinuation completion) {
        super(completion);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to flag a resumption, leaving the lower bits as they were.
        this.label |= -2147483648;
        return this.animatable.animate(null, 0.0F, null, this);
    }
}
