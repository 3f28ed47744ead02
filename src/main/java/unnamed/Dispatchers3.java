package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under the name its Java callers use. dispatcher, defaultDispatcher,
 * DEFAULT and defaultScheduler are Dispatchers.Default; io is Dispatchers.IO.
 */
public final class Dispatchers3 {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = dispatcher;
    public static final CoroutineDispatcher DEFAULT = dispatcher;
    public static final CoroutineDispatcher defaultScheduler = dispatcher;
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private Dispatchers3() {
    }
}
