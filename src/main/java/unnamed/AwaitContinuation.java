/*
 * A cancellable continuation bound to a deferred job. Its q override picks the failure a suspended
 * waiter reports: the deferred's root cause while it is finishing, else the exception it completed
 * with, else the given job's cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final CoroutineJob deferred;

    @Override // unnamed.CancellableContinuationImpl
    public final String A() {
        return "AwaitContinuation";
    }

    public AwaitContinuation(Continuation continuation, CoroutineJob coroutineJob) {
        super(1, continuation);
        this.deferred = coroutineJob;
    }

    @Override // unnamed.CancellableContinuationImpl
    public final Throwable q(CoroutineJob job) {
        Throwable th;
        Object state = this.deferred.getState();
        if ((state instanceof FinishingState) && (th = ((FinishingState) state).getRootCause()) != null) {
            return th;
        }
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : job.getCancellationException();
    }
}
