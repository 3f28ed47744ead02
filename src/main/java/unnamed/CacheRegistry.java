/*
 * Holds a process-wide singleton and a shared weak-keyed map cache.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
