/*
 * Continuation frame for ExceptionRethrowingFlow.collectSafely that keeps its state and label
 * between suspensions.
 */
package unnamed;

public final class DelegatingContinuation extends InterceptingContinuation {
    public final ExceptionRethrowingFlow flow;
    public DelegateState state;
    public Object result;
    public int label;

    public DelegatingContinuation(ExceptionRethrowingFlow flow, CallerContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectSafely(this);
    }
}
