/*
 * Coroutine dispatcher base class that can be closed and that exposes the Executor behind it for
 * subclasses to supply.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHost extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Forces initialization of the base class key.
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
