/*
 * Bundles the dispatch helpers built around one executor: a Handler on the main looper with a
 * MainThreadRunner, a SerialTaskExecutor turned into a TaskDispatcher, and a coroutine scope
 * created on that dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorDispatchers implements CoroutineDispatchers {
    public final CoroutineScopeHolder2 scope;
    public final TaskDispatcher dispatcher;
    public final Handler mainHandler;
    public final MainThreadRunner mainRunner;
    public final SerialTaskExecutor executorDispatcher;

    public ExecutorDispatchers(Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainRunner = new MainThreadRunner(this, (byte) 1);
        this.executorDispatcher = new SerialTaskExecutor(executor);
        this.dispatcher = ViewUtils.asDispatcher(this.executorDispatcher);
        ViewUtils.asDispatcher(new SerialTaskExecutor(executor));
        // The scope is created last because it runs on the dispatcher built above.
        this.scope = CoroutineRunner.create(this.dispatcher);
    }
}
