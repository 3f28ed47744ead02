/*
 * Resumes a suspended SyncWorker.execute call by storing the result and re-entering it with this
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation6 extends InterceptingContinuation {
    public final SyncWorker owner;

    public Blocker stateMachine;

    public int label;

    public Object result;

    public StateMachineContinuation6(
            SyncWorker owner, InterceptingContinuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resume by setting the top bit of label before execute receives this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
