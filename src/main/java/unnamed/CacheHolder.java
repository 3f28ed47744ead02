/*
 * Provides one static ConcurrentHashMap shared as a cache by everything that reads the cache
 * field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
