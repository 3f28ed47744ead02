package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers.IO under the name its callers use (instance, INSTANCE, dispatcher, shared, immediate):
 * the callers switch to it for network, database and file work, and an executor dispatcher hands a
 * rejected task on to it, as kotlinx.coroutines hands such a task to Dispatchers.IO.
 */
public final class MainDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = instance;
    public static final CoroutineDispatcher dispatcher = instance;
    public static final CoroutineDispatcher shared = instance;
    public static final CoroutineDispatcher immediate = instance;

    private MainDispatcher() {
    }
}
