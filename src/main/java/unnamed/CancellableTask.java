package unnamed;
import kotlinx.coroutines.ChildHandle;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface CancellableTask extends KeyHolder {

    /**
     * Cancels with no cause; cancelWith receives null.
     */
    static void cancel(CancellableTask job) {
        job.cancelWith(null);
    }

    /**
     * The flags select notification on cancelling and immediate invocation.
     */
    HandlerRegistration attachHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    CancellationException getCancellationCause();

    boolean isCompletionPending();

    void cancelWith(CancellationException cause);

    HandlerRegistration attachSimpleHandler(Function1 handler);

    boolean isCancelled();

    boolean isSettled();

    boolean start();

    Object awaitResult(InterceptingContinuation continuation);

    ChildHandle attachChild(CoroutineJob job);
}
