/*
 * Timed task that, when run, dispatches its cancellable continuation with the stored TaskHandle.
 * The long constructor argument goes to TimedTask, and toString appends the continuation to
 * TimedTask's text.
 */
package unnamed;

public final class ContinuationResumeTask extends TimedTask {
    public final CancellableContinuation continuation;
    public final TaskHandle handle;

    public ContinuationResumeTask(TaskHandle taskHandle, long j, CancellableContinuation cancellableContinuation) {
        super(j);
        this.handle = taskHandle;
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.TimedTask
    public final void run() {
        this.continuation.dispatch(this.handle);
    }

    @Override // unnamed.TimedTask
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
