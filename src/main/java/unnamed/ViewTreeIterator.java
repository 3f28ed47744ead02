/*
 * A read-only iterator with two modes, chosen by which constructor is used. Kind 0 walks a
 * MappedIterable's source and passes each element through its transform. Kind 1 walks a tree of
 * Views depth-first. After returning a ViewGroup that has children, it saves the current iterator
 * on a stack held in state and continues with the group's children. When a branch runs out, it
 * pops saved iterators until one has more elements.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewTreeIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object state;
    /**
     * The iterator being drained. In kind 1 it changes as the walk descends and climbs.
     */
    public Iterator current;

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewTreeIterator(Iterator it) {
        this.kind = (byte) 1;
        // Calling getClass() throws NullPointerException for a null root iterator.
        it.getClass();
        // Stack of suspended parent iterators, innermost last.
        this.state = new ArrayList();
        this.current = it;
    }

    public ViewTreeIterator(MappedIterable mappedIterable) {
        this.kind = (byte) 0;
        this.state = mappedIterable;
        this.current = mappedIterable.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Only current is checked. next() has already climbed past exhausted iterators, so for
        // kind 1 this still reflects the whole remaining tree.
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((MappedIterable) this.state).transform.invoke(this.current.next());
            default:
                // Each View is returned before its children, giving pre-order. For a group A with
                // children B and C, the calls yield A, B, C.
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) this.state;
                View from = (View) next;
                from.getClass();
                ViewGroup group = from instanceof ViewGroup ? (ViewGroup) from : null;
                // A non-group, or a group with no children, leaves nothing to descend into.
                Iterator iterator = group != null ? new MultiTypeIterator(group, (byte) 9) : null;
                if (iterator == null || !iterator.hasNext()) {
                    // Climb back up to the nearest parent iterator that still has children
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) ListUtils.last(arrayList);
                        ListExtensions.removeLast(arrayList);
                    }
                } else {
                    // The parent is pushed even if it is exhausted. The climb loop simply pops
                    // past it later.
                    arrayList.add(this.current);
                    this.current = iterator;
                }
                return next;
        }
    }
}
