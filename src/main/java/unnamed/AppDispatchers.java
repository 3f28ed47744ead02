package unnamed;

/** kotlinx.coroutines' dispatchers by the holder name these callers use: main (and instance) is Dispatchers.Main, io is Dispatchers.IO. */
public final class AppDispatchers {
    public static final MainDispatcher main = MainDispatcher.INSTANCE;
    public static final MainDispatcher instance = MainDispatcher.INSTANCE;
    public static final DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;

    private AppDispatchers() {
    }
}
