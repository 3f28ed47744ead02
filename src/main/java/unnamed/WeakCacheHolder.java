/*
 * Process-wide map whose keys are held weakly, so entries disappear once their key becomes
 * unreachable. Each single map call is synchronized through Collections.synchronizedMap, but
 * iterating still requires holding the map's lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder
{
    public static final Map WEAK_CACHE;

    static {
        WEAK_CACHE = Collections.synchronizedMap(new WeakHashMap<Object, Object>());
    }
}
