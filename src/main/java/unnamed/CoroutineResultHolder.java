/*
 * Continuation frame that stores a resumed result and re-enters Delay.await with itself.
 */
package unnamed;

public final class CoroutineResultHolder extends InterceptingContinuation {
    public Object result;
    public int label;

    public CoroutineResultHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label = Integer.MIN_VALUE | this.label;
        return Delay.await(this);
    }
}
