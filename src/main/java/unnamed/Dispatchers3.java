/*
 * Exposes single shared dispatcher instances under alias fields: four names point to the IO
 * scheduler, four to one default-dispatcher wrapper, and Main to the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers by the field names the callers use: IO, Default and Main. */
public final class Dispatchers3 {
    public static final DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
    public static final CoroutineDispatcher2 dispatcher = io;
    public static final CoroutineDispatcher2 background = io;
    public static final CoroutineDispatcher2 context = io;
    /**
     * The wrapper is built once at class initialisation, so DEFAULT, defaultScheduler and a are
     * the same object.
     */
    public static final CoroutineDispatcher2 defaultDispatcher = new CoroutineDispatcher2(Dispatchers.getDefault());
    public static final CoroutineDispatcher2 DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher2 defaultScheduler = defaultDispatcher;
    public static final CoroutineDispatcher2 a = defaultDispatcher;
    public static final MainDispatcher Main = MainDispatcher.INSTANCE;

    private Dispatchers3() {
    }
}
