package unnamed;

import java.util.HashMap;

/**
 * The map behind ChannelRegistry.cache, which wraps it in Collections.synchronizedMap. Worked out
 * from that one caller, which needs only a plain, empty, mutable map; the registry adds the locking.
 */
final class CacheMap extends HashMap {
}
