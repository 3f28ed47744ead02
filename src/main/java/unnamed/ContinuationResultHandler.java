/*
 * Callback that forwards an outcome to a CancellableContinuation, with kind choosing how. Kind 0
 * resumes with the received object as a value. Any other kind casts it to Throwable and resumes
 * with a FailureResult3 that wraps it.
 */
package unnamed;

public final class ContinuationResultHandler implements ResultCallback7 {
    public final byte kind;
    public final CancellableContinuation continuation;

    public ContinuationResultHandler(CancellableContinuation cancellableContinuation, byte kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                CancellableContinuation cancellableContinuation = this.continuation;
                // Resumes only when x() returns false; otherwise the result is dropped without any
                // other effect.
                if (!cancellableContinuation.x()) {
                    cancellableContinuation.resumeWith(obj);
                    return;
                }
                return;
            default:
                // Resumes with a failure wrapping the received error
                Throwable error = (Throwable) obj;
                CancellableContinuation failedContinuation = this.continuation;
                if (!failedContinuation.x()) {
                    failedContinuation.resumeWith(new FailureResult3(error));
                }
                return;
        }
    }
}
