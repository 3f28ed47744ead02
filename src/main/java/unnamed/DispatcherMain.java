package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's EmptyCoroutineContext under the holder name and the field names its callers use: the default context of
 * runBlocking (SettingsStore), of collectAsStateWithLifecycle (RuleInputKt), of a launch with no context
 * (ActionDispatcher6), of a scope made from nothing (SharedScope) and of flowOn's no-op check (TextFieldUtils).
 */
public final class DispatcherMain {
    public static final EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext defaultDispatcher = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private DispatcherMain() {
    }
}
