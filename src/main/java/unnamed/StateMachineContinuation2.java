/*
 * Continuation that resumes owner.run. It stores the resumed result and sets the sign bit of
 * label, so the next run call sees a resumed frame instead of a fresh call. The owner reference is
 * what ties this frame to its task.
 */
package unnamed;

public final class StateMachineContinuation2 extends InterceptingContinuation {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public StateMachineContinuation2(SuspendingTask owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
