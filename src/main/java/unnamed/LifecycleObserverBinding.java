/*
 * Binds a cancellable task and a TaskQueue to a Lifecycle through an observer adapter. dispose
 * unregisters that observer, then pauses and drains the queue.
 */
package unnamed;

public final class LifecycleObserverBinding {
    public final Lifecycle lifecycle;
    public final TaskQueue cancellable;
    public final LifecycleObserverAdapter observer;

    public LifecycleObserverBinding(Lifecycle lifecycle, TaskQueue taskQueue, CancellableTask cancellableTask) {
        // getClass() serves as a null check before any field is assigned.
        lifecycle.getClass();
        this.lifecycle = lifecycle;
        this.cancellable = taskQueue;
        this.observer = new LifecycleObserverAdapter(this, cancellableTask, (byte) 2);
        // A lifecycle that is already DESTROYED gets no observer: the task is cancelled and the
        // binding disposed at once.
        if (lifecycle.b() == LifecycleState.DESTROYED) {
            cancellableTask.cancelWith(null);
            dispose();
        } else {
            lifecycle.a(this.observer);
        }
    }

    public final void dispose() {
        this.lifecycle.c(this.observer);
        TaskQueue taskQueue = this.cancellable;
        taskQueue.paused = true;
        taskQueue.drain();
    }
}
