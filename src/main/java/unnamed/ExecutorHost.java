package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHost extends ScopeBase implements Closeable, AutoCloseable {
    static {
        // Forces initialization of the base class key.
        ScopeBase.Key.getClass();
    }

    /**
     * Each host exposes the executor its work runs on; closing is left to subclasses.
     */
    public abstract Executor getExecutor();
}
