/*
 * Suspension frame for FeatureGate.enter: it keeps its gate, the value it is resumed with and a
 * resume label, then calls enter again passing itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends InterceptingContinuation {
    public final FeatureGate owner;
    public Object result;
    public int label;

    public SuspendRetryContinuation(FeatureGate featureGate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = featureGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enter(null, this);
    }
}
