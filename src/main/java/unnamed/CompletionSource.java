/*
 * Completes a shared TaskImpl from the producer side. The set methods forward to the task's own
 * completion methods. The trySet methods claim the task under its lock so that only one caller can
 * complete it, and only the caller that wins sends the completion notice.
 */
package unnamed;

public final class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception e) {
        task.completeWithException(e);
    }

    public final void setResult(Object obj) {
        task.completeWithResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl task = this.task;
        // A null exception is rejected before the lock is taken. trySetResult has no such check,
        // so a null result is accepted.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        // Checking completed and writing the outcome inside one synchronized block means two
        // racing callers cannot both see the task as incomplete. The second caller gets false and
        // writes nothing.
        synchronized (task.lock) {
                if (task.completed)
                    return false;
                task.completed = true;
                task.exception = exc;
        }
        // The notifier is called after the lock is released, so completion callbacks do not run
        // while the lock is held.
        task.notifier.notifyCompletion(task);

        return true;
    }

    public final boolean trySetResult(Object obj) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
                if (task.completed)
                    return false;
                task.completed = true;
                task.result = obj;
        }
        task.notifier.notifyCompletion(task);
        return true;
    }
}
