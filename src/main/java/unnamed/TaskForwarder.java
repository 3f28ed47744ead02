/*
 * Forwards the outcome of a task to one listener. The kind byte is set by whichever constructor
 * was used. onComplete checks the task's state for that kind and passes it on, mostly by handing a
 * TaskRunner3 to the executor. Kind 4 forwards in both directions: it hands every completion to
 * the executor, and its accept2, onCanceled and onFailure settle the TaskImpl held in target.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;

public final class TaskForwarder implements TaskCallback, ResultConsumer, FailureListener, CancelListener {
    public final byte kind;
    public final Object lock;
    public final Executor executor;

    public final Object target;

    /**
     * Kind 0: cancellation listener.
     */
    public TaskForwarder(TaskExecutor executor, CancelListener cancelListener) {
        kind = 0;
        lock = new Object();
        this.executor = executor;
        target = cancelListener;
    }

    /**
     * Kind 1: completion listener, notified for every outcome.
     */
    public TaskForwarder(Executor executor, OnCompleteListener completionListener) {
        kind = 1;
        lock = new Object();
        this.executor = executor;
        target = completionListener;
    }

    /**
     * Kind 2: failure listener.
     */
    public TaskForwarder(Executor executor, FailureListener failureListener) {
        kind = 2;
        lock = new Object();
        this.executor = executor;
        target = failureListener;
    }

    /**
     * Kind 3: success consumer.
     */
    public TaskForwarder(Executor executor, ResultConsumer resultConsumer) {
        kind = 3;
        lock = new Object();
        this.executor = executor;
        target = resultConsumer;
    }

    /**
     * Kind 4 stores the continuation function in the lock slot and the TaskImpl to settle in
     * target.
     */
    public TaskForwarder(Executor executor, Transformer2 onSuccessListener, TaskImpl taskImpl) {
        kind = 4;
        this.executor = executor;
        lock = onSuccessListener;
        target = taskImpl;
    }

    private void dispatchIfSuccessful(Task task) {
        if (task.isSuccessful()) {
            // the lock is taken only for its memory effects
            synchronized (lock) {
            }
            // Runner mode 5 is queued only for successful tasks. Other outcomes return without
            // dispatch.
            executor.execute(new TaskRunner3(this, task,(byte) 5));
            return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                // Only a cancelled task notifies, and onCanceled runs on the calling thread while
                // the lock is held, not through the executor.
                if (((TaskImpl) task).cancelled) {
                    synchronized (lock) {
                    }
                    ((TaskExecutor) executor).getClass();
                    synchronized (lock) {
                        ((CancelListener)target).onCanceled();
                    }
                    return;
                }
                return;
            case 1:
                synchronized (lock) {
                }
                executor.execute(new TaskRunner3(this, task, (byte) 2));
                return;
            case 2:
                // Failure is reported only when the task neither succeeded nor was cancelled.
                if (!task.isSuccessful() && !((TaskImpl) task).cancelled) {
                    synchronized (lock) {
                    }
                    executor.execute(new TaskRunner3(this, task, (byte) 3));
                    return;
                }
                return;
            case 3:
                dispatchIfSuccessful(task);
                return;
            default:
                // Kind 4, and any kind not listed above, queues runner mode 7 for every outcome,
                // whatever the result.
                TaskRunner3 taskRunner = new TaskRunner3(this, task,(byte) 7);
                executor.execute(taskRunner);
                return;
        }
    }

    /**
     * target is cast to TaskImpl, so only kind-4 instances support this. The same holds for
     * onCanceled and onFailure below.
     */
    @Override
    public final void accept2(Object obj) {
        ((TaskImpl) target).setResult(obj);
    }

    @Override
    public final void onCanceled() {
        ((TaskImpl) target).setCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((TaskImpl) target).setException(exc);
    }
}
