/*
 * Lazily creates one process-wide AppContextCache and hands the same instance to every caller of
 * getCache.
 */
package unnamed;

import android.content.Context;

public final class ContextSingletonHolder {

    public static final ContextSingletonHolder INSTANCE = new ContextSingletonHolder();
    public AppContextCache cache;

    public ContextSingletonHolder() {
        cache = null;
    }

    public static AppContextCache getCache(final Context context) {
        // Locking on the singleton makes concurrent first calls build only one cache.
        synchronized (ContextSingletonHolder.INSTANCE) {
            if (INSTANCE.cache == null) {
                // Only the first caller's context is used. It prefers the application context so
                // an Activity is not retained, and falls back to the given context when that is
                // null.
                INSTANCE.cache = new AppContextCache(
                        context.getApplicationContext() != null
                                ? context.getApplicationContext() : context, (byte) 0);
            }
        }

        return INSTANCE.cache;
    }
}
