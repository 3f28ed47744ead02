/*
 * An android.util.LruCache whose kind picks sizing and removal behaviour. Kind 1 sizes Bitmap
 * values in kilobytes, and every other kind uses CacheValue.weight. Only kind 3 records each
 * removal to RepositoryDiagnostics and logs it through RepositoryCache. maxSize is in the units
 * sizeOf returns, so a kind 1 cache counts kilobytes.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class TypedLruCache extends LruCache{

    public final byte kind;

    public TypedLruCache(byte b ,int maxSize) {
       super(maxSize);
        this.kind = b;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (kind){
            case 1:
                // Integer division truncates, so a 1500-byte bitmap counts as 1 and one under 1024
                // bytes counts as 0.
                return ((Bitmap) value).getByteCount() / 1024;
            default:
                ResourceKey resourceKey = (ResourceKey) key;
                resourceKey.getClass();
                CacheValue instance = (CacheValue) value;
                instance.getClass();
                // LruCache throws IllegalStateException for a negative size, and weight is
                // returned unchanged.
                return instance.weight;
        }
    }

    @Override
    public final void entryRemoved(boolean p1, Object p2, Object p3, Object p4) {
        switch (kind){
            case 3:
                ResourceKey resourceKey = (ResourceKey) p2;
                resourceKey.getClass();
                CacheValue cacheValue = (CacheValue) p3;
                cacheValue.getClass();

                RepositoryDiagnostics repositoryDiagnostics = RepositoryDiagnostics.INSTANCE;
                String str=resourceKey.resource;
                String str1=RepositoryCache.clearReason;

                // A reason already set in RepositoryCache.clearReason overrides the evicted flag;
                // otherwise p1 true means the entry was evicted for space.
                if (str1 == null) {
                    if (p1) {
                        str1 = "capacity";
                    } else {
                        str1 = "explicit";
                    }
                }

                RepositoryDiagnostics.recordEvent(repositoryDiagnostics, "cache.remove", str, str1, 0L, null, 24);

                RepositoryCache repositoryCache = RepositoryCache.INSTANCE;
                String strippedKey=DigitUtils.stripHashes(resourceKey.resource);
                String str2=RepositoryCache.clearReason;
                String str3="capacity";

                // The debug log splits explicit removal further: a non-null new value in p4 means
                // put replaced the entry, which is reported as "replacement".
                if (str2 == null) {
                    if (p1) {
                        str2 = "capacity";
                    } else if (p4 != null) {
                        str2 = "replacement";
                    } else {
                        str2 = "explicitRemoval";
                    }

                    str3=str2;
                } else {
                    str3=str2;
                }

                int weight=cacheValue.weight;
                RepositoryCache.logDebug("event=entryRemoved key=" + strippedKey + " reason=" + str3 + " weight=" + weight);

                return;
            default:
                // Other kinds keep LruCache's default entryRemoved, which does nothing.
                super.entryRemoved(p1, p2, p3, p4);
        }
    }
}
