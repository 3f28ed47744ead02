/*
 * Executor that runs each task synchronously on the calling thread. A null runnable throws a
 * NullPointerException through getClass before anything runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {

    INSTANCE;

    DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        runnable.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
