/*
 * Keeps one process-wide LRU memory cache of loaded values keyed by a resource string, limited to
 * 1024, with reads, writes and invalidations synchronized on the instance. Each entry stores a
 * tracker beside the value, and get returns the value only while the caller's tracker equals the
 * stored one. clear and evictByKeys bump a shared revision counter, and put stores only if the
 * revision still equals the one the caller passes, so a value loaded across an invalidation is
 * dropped. Each operation logs a key=value line through logDebug.
 */
package unnamed;

import android.util.Log;
import android.util.LruCache;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RepositoryCache {

    /**
     * Set to the clear reason just before evictAll and reset to null right after it.
     */
    public static String clearReason;
    /**
     * Grows on each clear and on each evictByKeys call with a non-empty list; put compares its
     * expectedRevision against it.
     */
    public static long revision;
    public static WorkspaceDatabase database;
    public static WorkspaceTableObserver callbacks;
    public static final RepositoryCache INSTANCE = new RepositoryCache();
    public static final TypedLruCache cache;

    static {
        cache = new TypedLruCache((byte) 3, 1024);
    }

    /**
     * Skips empty messages and logs only when InboxUtils3 logging is enabled, passing the text
     * through StringUtils.truncate with 2000.
     */
    public static void logDebug(String message) {
        if (message.length() != 0) {
            TeamInbox app = TeamInbox.instance;

            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.d("RepositoryLruCache", StringUtils.truncate(2000, message));
            }
        }
    }

    public final synchronized void clear(String reason) {
        RepositoryDiagnostics diagnostics;
        String message;
        int size;

        diagnostics = RepositoryDiagnostics.instance;
        RepositoryDiagnostics.recordEvent(diagnostics, "cache.clear", null, reason, 0L, null, 26);
        // After this bump, any put still carrying the old revision skips storing.
        ++revision;
        size = cache.size();
        clearReason = reason;

        // The finally block resets clearReason even if evictAll throws, so a stale reason is never
        // left behind.
        try {
            cache.evictAll();
        } finally {
            clearReason = null;
        }

        message = "event=clear reason=" + reason + " previousSize=" + size +
                " size=" + cache.size() + " revision=" + RepositoryCache.revision;
        RepositoryCache.logDebug(message);
    }

    public final synchronized void evictByKeys(String reason, List keys) {
        // An empty list returns at once without bumping revision, so pending puts keep their
        // chance to store.
        if (keys.isEmpty()) {
            return;
        }
        ++revision;

        // Matching uses the resource string inside each ResourceKey. The snapshot is a copy of the
        // map, and matches are gathered first so removal happens after the scan and can be
        // counted. Example: keys [a, a, b] with only a cached logs requestedKeys=2 removed=1.
        Set set = ListUtils.toSet(keys);

        Iterable snapshotKeys = (Iterable) cache.snapshot().keySet();
        ArrayList<ResourceKey> removedKeys = new ArrayList<>();
        for (Object element : snapshotKeys) {
            if (set.contains(((ResourceKey) element).resource)) {
                removedKeys.add((ResourceKey) element);
            }
        }

        for (ResourceKey resourceKey : removedKeys) {
            cache.remove(resourceKey);
        }

        String message = "event=evict reason=" + reason + " requestedKeys=" + set.size()
                + " removed=" + removedKeys.size() + " size=" + cache.size() + " revision=" + RepositoryCache.revision;
        RepositoryCache.logDebug(message);
    }

    public final synchronized Object get(String key, CachedResult tracker) {
        ResourceKey cacheKey;
        long now;
        CacheValue entry;

        key.getClass();
        tracker.getClass();
        cacheKey = new ResourceKey(key);
        now = System.nanoTime();
        // A fresh ResourceKey is built for each lookup, so a hit needs keys built from the same
        // string to compare equal.
        entry = (CacheValue) cache.get(cacheKey);

        if (entry == null) {
            RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "cache.memory.miss", key, null, 0L, null, 28);
            String message = "event=read key=" + DigitUtils.stripHashes(key) + " outcome=miss reason=notPresent size=" + cache.size() + " max=1024";
            RepositoryCache.logDebug(message);
            return null;
        }

        // A stored tracker (entry.result) that differs from the caller's counts as a miss and
        // removes the entry, so the next get for this key reports notPresent until a new put.
        if (!EqualityUtils.areEqual(entry.result, tracker)) {
            RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "cache.memory.miss", key, "trackerChanged", 0L, null, 24);
            cache.remove(cacheKey);
            String message = "event=read key=" + DigitUtils.stripHashes(key) + " outcome=miss reason=trackerChanged";
            RepositoryCache.logDebug(message);
            return null;
        }

        Object value = entry.value;
        RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "cache.memory.hit", key, null, 0L, null, 28);
        // Nanoseconds since just before the lookup, divided by 1,000,000 with integer division, so
        // a lookup under 1 ms logs 0.
        String message = "event=read key=" + DigitUtils.stripHashes(key) + " outcome=hit elapsedMs=" + (System.nanoTime() - now) / 1000000L;

        RepositoryCache.logDebug(message);
        return value;
    }

    /**
     * Weight is computed outside the lock; only the revision check and the cache change are
     * locked.
     */
    public final void put(String key, CachedResult tracker, Object value, long expectedRevision) {
        int weight;
        Collection col;

        key.getClass();
        tracker.getClass();

        weight = 1;

        if (value instanceof Collection) {
            col = (Collection<?>) value;
        } else {
            col = null;
        }

        // Weight is the collection size, or 1 for any non-collection including null, and an empty
        // collection is raised to 1. Example: a list of 5 weighs 5, while a list of 2000 goes to
        // the over-budget branch.
        if (col != null) {
            weight = col.size();
        } else {
            weight = 1;
        }

        if (weight < 1) {
            weight = 1;
        }

        if (weight <= 1024) {
            synchronized (this) {
                // A revision change since expectedRevision means a clear or eviction happened
                // meanwhile, so the value is not stored.
                if (RepositoryCache.revision != expectedRevision) {

                    String message = DigitUtils.stripHashes(key);
                    message = "event=put key=" + message + " outcome=skipped reason=invalidatedDuringRead";
                    RepositoryCache.logDebug(message);

                } else {

                    // Replaces any previous entry for the same key.
                    cache.put(new ResourceKey(key), new CacheValue(tracker, value, weight));

                    String message = "event=put key=" + DigitUtils.stripHashes(key) +
                            " outcome=stored reason=snapshotReady weight=" + weight
                            + " size=" + RepositoryCache.cache.size() + " max=1024 unit=approximateItems";

                    RepositoryCache.logDebug(message);
                }
            }

        } else {

            synchronized (this) {

                // Over-budget values are never stored. With a matching revision, any older entry
                // for the key is removed so get cannot return it. With a changed revision, nothing
                // is changed and nothing is logged.
                if (RepositoryCache.revision == expectedRevision) {

                    LruCache map = RepositoryCache.cache;
                    map.remove(new ResourceKey(key));

                    StringBuilder sb = new StringBuilder();
                    sb.append("event=put key=");
                    sb.append(DigitUtils.stripHashes(key));
                    sb.append(" outcome=notRetained reason=overBudget weight=");
                    sb.append(weight);
                    sb.append(" size=");
                    sb.append(RepositoryCache.cache.size()).append(" max=1024 unit=approximateItems");
                    String message = sb.toString();
                    RepositoryCache.logDebug(message);
                }
            }

        }
    }

    /** The number of entries the cache holds now. */
    public final int currentSize() {
        return cache.size();
    }
}
