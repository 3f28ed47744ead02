package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the names the callers use: the network calls and database
 * work run in it, and an executor dispatcher hands its rejected tasks to it, as kotlinx does with Dispatchers.IO.
 * Each field is the one dispatcher, which hands blocks on to Dispatchers.getIO().
 */
public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final MainDispatcher instance = INSTANCE;
    public static final MainDispatcher dispatcher = INSTANCE;
    public static final MainDispatcher shared = INSTANCE;
    public static final MainDispatcher main = INSTANCE;
    public static final MainDispatcher l = INSTANCE;
    public static final MainDispatcher immediate = INSTANCE;

    private MainDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
