/*
 * Continuation for TaskCoordinator.execute. When resumed, it stores the result and calls execute
 * again with itself, so execute can pick up where it suspended.
 */
package unnamed;

public final class StateContinuation extends InterceptingContinuation {
    public final TaskCoordinator owner;
    public Object result;
    public int label;
    public KeyedMutex target;
    public CancellableTask source;
    public byte mode;

    public StateContinuation(TaskCoordinator coordinator, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, as in Kotlin's generated coroutine
        // state machines. The lower bits keep the state to resume.
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are placeholders, since execute gets its state from this
        // continuation.
        return this.owner.execute(0, null, this);
    }
}
