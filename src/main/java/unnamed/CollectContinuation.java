/*
 * Holds the suspended state of CollectorOwner.collect. On resumption it stores the result, sets
 * the sign bit of label, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final CollectorOwner owner;

    public CollectContinuation(CollectorOwner collectorOwner, Continuation3 collectContinuation) {
        super(collectContinuation);
        this.owner = collectorOwner;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
