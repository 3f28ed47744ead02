/*
 * Lazily creates one shared store, each holding its own cache delegate, and hands that single
 * instance to every caller of getInstance.
 */
package unnamed;

public final class AppStore extends FloatFormatter {
    public final CacheDelegate cache = new CacheDelegate();
    public static volatile AppStore instance;
    public static final TaskRunner defaultConfig = new TaskRunner((byte) 1);

    public static AppStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppStore.class) {
            // Checked again under the class lock so threads that all passed the first null test
            // still create only one instance; the volatile field makes it visible to them.
            if (instance == null) {
                instance = new AppStore();
            }
        }
        return instance;
    }
}
