/*
 * A continuation for FeatureGate.evaluate. On resume it stores the result, sets the sign bit of
 * label, and calls evaluate again with itself.
 */
package unnamed;

public final class SuspendContinuation19 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final FeatureGate owner;

    public SuspendContinuation19(FeatureGate owner, CallerContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.evaluate(null, this);
    }
}
