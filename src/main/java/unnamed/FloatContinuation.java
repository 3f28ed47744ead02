/*
 * Resumes a suspended ActionHandler2.animateTo call by storing the result and re-entering it.
 */
package unnamed;

public final class FloatContinuation extends InterceptingContinuation {

    public int label;
    public final ActionHandler2 owner;

    public Object result;

    public FloatContinuation(ActionHandler2 owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering with the fixed arguments 0.0f, null and
        // false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, null, false, this);
    }
}
