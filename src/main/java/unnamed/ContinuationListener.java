/*
 * Bridges verification callbacks to a coroutine continuation, resuming it with the result, an
 * empty marker, a failure result built from code -1, or a stopped marker. Each path resumes only
 * while the continuation is still Active, so a callback that arrives after cancellation or after
 * an earlier resume is dropped rather than resuming twice.
 */
package unnamed;

import android.content.Context;

public final class ContinuationListener implements VerificationListener {
    public final CancellableContinuation continuation;

    public ContinuationListener(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(VerificationResult result) {
        // getClass() serves as a null check and throws on a null result.
        result.getClass();
        if (this.continuation.getState() instanceof Active) {
            this.continuation.resumeWith(result);
        }
    }

    public final void resumeWithEmpty() {
        if (this.continuation.getState() instanceof Active) {
            this.continuation.resumeWith(EmptyResult.INSTANCE);
        }
    }

    @Override
    public final void onFailure() {
        if (this.continuation.getState() instanceof Active) {
            Context context = PurchaseVerifier.context;
            this.continuation.resumeWith(PurchaseVerifier.failureResult(-1));
        }
    }

    public final void resumeWithStopped() {
        if (this.continuation.getState() instanceof Active) {
            this.continuation.resumeWith(StoppedResult.INSTANCE);
        }
    }
}
