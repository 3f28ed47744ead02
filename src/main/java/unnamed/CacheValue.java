package unnamed;

/**
 * An entry of RepositoryCache's in-memory LRU cache (TypedLruCache kind 3): the stored value, the
 * tracker (the CachedResult record) it was stored under, and its weight (a collection's size, else 1),
 * which is what the cache counts against its limit of 1024. A read under another tracker is a miss.
 */
public final class CacheValue {
    public final Object result;
    public final Object value;
    public final int weight;

    public CacheValue(Object result, Object value, int weight) {
        this.result = result;
        this.value = value;
        this.weight = weight;
    }
}
