/*
 * A TimedRunnable that passes its delay and repeat flag to the superclass and forwards run to the
 * wrapped Runnable.
 */
package unnamed;

/** Task that runs a wrapped {@link Runnable}. */
public final class RunnableTask extends TimedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delay, boolean repeat) {
        super(delay, repeat);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        // For example, Task[Foo@1a2b, 500, Blocking] when repeat is true; a false repeat prints
        // Non-blocking.
        return StringBuilderUtils.finish(builder.append(runnable.getClass().getSimpleName()).append('@')
                .append(DebugStrings.hexIdentity(runnable)).append(", ").append(delay)
                .append(", "), repeat ? "Blocking" : "Non-blocking", ']');
    }
}
