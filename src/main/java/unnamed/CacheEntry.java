package unnamed;

/**
 * A file of the download cache: its name, its size in bytes and when it was last modified. A cached copy is reused
 * only while its size matches and its time is close to the one recorded here.
 */
public final class CacheEntry {
    public final String name;
    public final long length;
    public final long timestamp;

    public CacheEntry(String name, long length, long timestamp) {
        this.name = name;
        this.length = length;
        this.timestamp = timestamp;
    }
}
