package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main) under the names the callers use: each field is the
 * one main dispatcher, which hands blocks on to Dispatchers.getMain(); immediate is its immediate form.
 */
public final class MainDispatcher extends MainCoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final MainDispatcher instance = INSTANCE;
    public static final MainDispatcher dispatcher = INSTANCE;
    public static final MainDispatcher shared = INSTANCE;
    public static final MainDispatcher main = INSTANCE;
    public static final MainDispatcher l = INSTANCE;
    public static final MainCoroutineDispatcher immediate = new MainDispatcher.Immediate();

    private MainDispatcher() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }

    /** Runs a block at once when the caller is already on the main thread (Dispatchers.Main.immediate). */
    private static final class Immediate extends MainCoroutineDispatcher {
        @Override
        public MainCoroutineDispatcher getImmediate() {
            return this;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getMain().getImmediate().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getMain().getImmediate().dispatch(context, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main.immediate";
        }
    }
}
