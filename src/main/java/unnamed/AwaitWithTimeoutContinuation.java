/*
 * Suspension frame for FlowOperators.awaitWithTimeout. Its fields keep the source, emitter,
 * timeout and delay across a suspension, and invokeSuspend calls back in with itself as
 * continuation.
 */
package unnamed;

public final class AwaitWithTimeoutContinuation extends InterceptingContinuation {
    public Source L$0;
    public Emitter L$1;
    public long timeoutMs;
    public long delayMs;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.awaitWithTimeout(null, 0L, this);
    }

    public AwaitWithTimeoutContinuation(Continuation completion) {
        super(completion);
    }
}
