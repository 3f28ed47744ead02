/*
 * Chooses once, at class load, the DelaySource for main-thread delays. It uses the default delay
 * executor unless the kotlinx.coroutines.main.delay system property parses as true, and then the
 * registered main dispatcher if one exists.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySource mainDispatcher;

    static {
        DelaySource coroutineDispatcher;
        int i = SystemProps.value;
        String property = null;
        // A SecurityException while reading the property is handled as an unset property.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            coroutineDispatcher = DefaultDelayExecutor.INSTANCE;
        } else {
            CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers3.defaultDispatcher;
            CallbackHolder3 callbackHolder = DispatchersRegistry.mainDispatcher;
            coroutineDispatcher = callbackHolder;
            CallbackHolder3 immediate = callbackHolder != null ? callbackHolder.immediate : null;
            // With no main dispatcher registered, it falls back to the default executor.
            if (coroutineDispatcher == null) {
                coroutineDispatcher = DefaultDelayExecutor.INSTANCE;
            }
        }
        mainDispatcher = coroutineDispatcher;
    }
}
