/*
 * Coroutine dispatcher and Delay built on a plain Executor. Tasks go to the executor, and a
 * rejected task is routed to the default dispatcher. Delays and timeouts use the executor's
 * scheduling when it is a ScheduledExecutorService and otherwise fall back to DefaultDispatchers.
 * Two instances are equal exactly when they wrap the same executor object.
 */
package unnamed;
import kotlinx.coroutines.Delay;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorHost implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Turns on remove-on-cancel by reflection, so cancelled delayed tasks leave the pool's
        // queue instead of waiting there until their time comes.
        Method method = ReflectionCache.setRemoveOnCancelPolicyMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionCache.setRemoveOnCancelPolicyMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // On rejection the job is cancelled first. The runnable still runs on
            // the default background dispatcher so it is not dropped.
            LayoutUtils.cancelJob(coroutineContext, CommonUtils.newCancellationException("The task was rejected", e));
            CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers3.defaultDispatcher;
            coroutineDispatcher2.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        // A non-scheduling executor, or a rejected schedule, leaves schedule null, and the timeout
        // then goes to the default implementation.
        boolean z = this.executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService = null;
        scheduledExecutorService = z ? (ScheduledExecutorService) this.executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // The job is cancelled on rejection, yet the timeout is still registered with the
                // fallback below.
                LayoutUtils.cancelJob(coroutineContext, CommonUtils.newCancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            return new ScheduledFutureHandle(schedule);
        }
        return DefaultDispatchers.instance.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final void close() {
        // Only ExecutorService instances can be shut down; other executors are left as they are on
        // close.
        boolean z = this.executor instanceof ExecutorService;
        ExecutorService executorService = null;
        executorService = z ? (ExecutorService) this.executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ExecutorDispatcher) {
            // Identity comparison, matching the identity hash below.
            return ((ExecutorDispatcher) obj).executor == this.executor;
        }
        return false;
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        boolean z = this.executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService = null;
        scheduledExecutorService = z ? (ScheduledExecutorService) this.executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            // Resumes the continuation on this dispatcher once the delay ends.
            ResumeRunnable resumeRunnable = new ResumeRunnable(this, cancellableContinuation, (byte) 13);
            CoroutineContext coroutineContext = cancellableContinuation.context;
            try {
                schedule = scheduledExecutorService.schedule(resumeRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                LayoutUtils.cancelJob(coroutineContext, CommonUtils.newCancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // Cancelling the continuation cancels the scheduled future, so a cancelled delay does
            // not fire later.
            cancellableContinuation.invokeOnCancellation(new CancelHandler(schedule, (byte) 0));
        } else {
            // Reached when scheduling is unavailable or was rejected.
            DefaultDispatchers.instance.scheduleResumeAfterDelay(j, cancellableContinuation);
        }
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    public final String toString() {
        return this.executor.toString();
    }
}
