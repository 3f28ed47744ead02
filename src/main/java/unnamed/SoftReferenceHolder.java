/*
 * Volatile holder for a soft reference whose referent the GC may clear under memory pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference<Object> reference;
}
