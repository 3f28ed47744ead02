/*
 * Contract for a cancellable, job-like task: callers can start it, cancel it with an optional
 * cause, query its cancelled, settled and pending state, register completion handlers, attach
 * child jobs and suspend until it yields a result.
 */
package unnamed;
import kotlinx.coroutines.ChildHandle;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface CancellableTask extends KeyHolder {

    /**
     * Cancels with no cause by passing null to cancelWith.
     */
    static void cancel(CancellableTask job) {
        job.cancelWith(null);
    }

    kotlinx.coroutines.DisposableHandle attachHandler(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    CancellationException getCancellationCause();

    boolean isCompletionPending();

    void cancelWith(CancellationException cause);

    kotlinx.coroutines.DisposableHandle attachSimpleHandler(Function1 handler);

    boolean isCancelled();

    boolean isSettled();

    boolean start();

    Object awaitResult(InterceptingContinuation continuation);

    ChildHandle attachChild(kotlinx.coroutines.ChildJob job);
}
