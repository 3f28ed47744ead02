/*
 * Iterable over a source from a fixed start index with options, where each iterator() call builds
 * a fresh nr2 from the stored fields. Equality needs the same source instance, the same start
 * index and equal options.
 */
package unnamed;

import java.util.Iterator;

public final class PagedSequence implements hk1, Iterable, hz4 {
    public final jt8 source;
    public final int startIndex;
    public final ms7 options;

    /**
     * The x24 argument is accepted but not stored.
     */
    public PagedSequence(jt8 source, int startIndex, x24 ignored, ms7 options) {
        this.source = source;
        this.startIndex = startIndex;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PagedSequence) && ((PagedSequence) obj).startIndex == this.startIndex && ((PagedSequence) obj).source == this.source && ((PagedSequence) obj).options.equals(this.options);
    }

    public final int hashCode() {
        return ((this.source.hashCode() + (this.startIndex * 31)) * 31) + this.options.hashCode();
    }

    public final Iterator iterator() {
        return new nr2(this.source, this.startIndex, null, this.options);
    }
}
