/*
 * Resume state for DelayedTask.run: invokeSuspend stores the delivered result, sets the top bit of
 * label, and calls run again with null and this continuation.
 */
package unnamed;

public final class StateContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DelayedTask owner;

    public StateContinuation3(DelayedTask delayedTask, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = delayedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
