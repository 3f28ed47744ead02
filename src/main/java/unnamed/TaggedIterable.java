/*
 * Iterable adapter whose kind byte decides how the source object is turned into an iterator. The
 * source may be an object array, a CopyOnWriteArrayList, a function that produces an iterator, a
 * RegexMatchSequence, or a SourceCollection. The no-argument constructor starts at kind 1 with an
 * empty CopyOnWriteArrayList.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TaggedIterable implements Iterable, KMappedMarker {
    public final byte kind;
    public final Object source;

    public TaggedIterable(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The source is cast for each kind, so a mismatch throws ClassCastException on the first
        // iteration; any kind other than 0 to 3 falls to the SourceCollection case.
        switch (this.kind) {
            case 0:
                return new MultiTypeIterator((Object[]) this.source, (byte) 1);
            case 1:
                Iterator it = ((CopyOnWriteArrayList) this.source).iterator();
                it.getClass();
                return it;
            case 2:
                return new ReadOnlyIterator((Iterator) ((ZeroArgFunction) this.source).invoke());
            case 3:
                return new RegexMatchIterator((RegexMatchSequence) this.source);
            default:
                return new MultiTypeIterator((SourceCollection) this.source);
        }
    }

    public TaggedIterable() {
        this.kind = 1;
        this.source = new CopyOnWriteArrayList<>();
    }
}
