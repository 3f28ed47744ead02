package unnamed;

/** kotlinx.coroutines' dispatchers under the further field names their callers use: IO and Main. */
public final class DispatchersRegistry {
    public static final CoroutineDispatcher2 dispatcher = Dispatchers3.dispatcher;
    public static final MainDispatcher main = MainDispatcher.INSTANCE;
    public static final MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;

    private DispatchersRegistry() {
    }
}
