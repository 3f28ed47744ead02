package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers under the names the screens read them by. */
public final class DispatcherProvider {
    /** Dispatchers.Default, for CPU work. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /**
     * The sharing policy the view models' state flows start with (WhileSubscribed with a five-second stop delay, as
     * the other view models build it), under the name the workspace model reads it by.
     */
    public static DelayFlow io() {
        return new DelayFlow(5000L);
    }

    private DispatcherProvider() {
    }
}
