/*
 * Resume point for a suspended GuardedCollector.collectSafely call. It stores the value it was
 * resumed with and calls collectSafely again with itself, so the method can continue from the step
 * recorded in label.
 */
package unnamed;

public final class ResultContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final GuardedCollector owner;

    public ResultContinuation2(GuardedCollector guardedCollector, Continuation continuation) {
        super(continuation);
        this.owner = guardedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, not a fresh call.
        this.label |= 0x80000000;
        return this.owner.collectSafely(null, this);
    }
}
