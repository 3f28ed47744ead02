/*
 * A List view of the values under one key of a MapBasedMultimap. Reads and writes go to `delegate`
 * and keep the multimap's totalSize in step with the size change. A view for an absent key holds
 * its own empty collection: the first value added puts it into the map through linkToMap, and
 * removing the last value takes the key out through removeIfEmpty. subList views keep the
 * top-level view as parent. For them linking and removal act at that top level, and
 * refreshDelegate checks that the parent still holds the collection seen at creation.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    /**
     * Both holders are set to the same multimap, so methods that update either one change the same
     * totalSize.
     */
    public final MapBasedMultimap rootHolder;
    public final MapBasedMultimap ownerHolder;
    public final Object key;
    /**
     * Only a top-level view replaces this, in refreshDelegate.
     */
    public Collection delegate;
    public final WrappedList parent;
    /**
     * The parent's delegate at creation, used to detect that the parent swapped collections. It is
     * null for top-level views.
     */
    public final Collection originalDelegate;

    public WrappedList(MapBasedMultimap mapBasedMultimap, Object k, List list, WrappedList wrappedList) {
        this.rootHolder = mapBasedMultimap;
        this.ownerHolder = mapBasedMultimap;
        this.key = k;
        this.delegate = list;
        this.parent = wrappedList;
        this.originalDelegate = wrappedList == null ? null : wrappedList.delegate;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object v) {
        refreshDelegate();
        // Emptiness is checked before adding, so the first value links the collection into the
        // map. The count moves only when add reports a change.
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(v);
        if (zAdd) {
            this.ownerHolder.totalSize++;
            if (zIsEmpty) {
                linkToMap();
            }
        }
        return zAdd;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // Empty input returns false without touching counts or the map.
        if (collection.isEmpty()) {
            return false;
        }
        // size() refreshes first. totalSize then grows by the real change, so going from size 2 to
        // 5 adds 3.
        int iSize = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (zAddAll) {
            this.rootHolder.totalSize += this.delegate.size() - iSize;
            if (iSize == 0) {
                linkToMap();
            }
        }
        return zAddAll;
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        int iSize = size();
        // Clearing an empty view does nothing, so it never removes a key it didn't fill.
        if (iSize == 0) {
            return;
        }
        this.delegate.clear();
        this.ownerHolder.totalSize -= iSize;
        removeIfEmpty();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    /**
     * Walks up to the top-level view and stores its delegate under the key. A sub-list therefore
     * links the whole backing list, not itself.
     */
    public final void linkToMap() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.linkToMap();
        } else {
            this.ownerHolder.map.put(this.key, this.delegate);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    /**
     * A child refreshes its parent, then reports concurrent modification if the parent's delegate
     * is no longer the one captured at creation. A top-level view adopts the map's collection only
     * while its own delegate is empty, so a non-empty delegate is kept even if the map entry
     * changed.
     */
    public final void refreshDelegate() {
        Collection collection;
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.refreshDelegate();
            if (this.parent.delegate != this.originalDelegate) {
                ErrorReporter.reportConcurrentModification();
                return;
            }
            return;
        }
        if (!this.delegate.isEmpty() || (collection = (Collection) this.ownerHolder.map.get(this.key)) == null) {
            return;
        }
        this.delegate = collection;
    }

    /**
     * A child defers to its parent, so emptying a sub-list removes the key only when the whole
     * list is empty.
     */
    public final void removeIfEmpty() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.ownerHolder.map.remove(this.key);
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        refreshDelegate();
        // The iterator gets this view itself, after a refresh.
        return new CollectionViewIterator(this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        refreshDelegate();
        // totalSize drops by one only when a value was actually removed.
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            this.ownerHolder.totalSize--;
            removeIfEmpty();
        }
        return zRemove;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() does the refresh here, before the bulk remove.
        int iSize = size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            this.ownerHolder.totalSize += this.delegate.size() - iSize;
            removeIfEmpty();
        }
        return zRemoveAll;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        // A null collection throws. Unlike removeAll, an empty argument still runs and clears the
        // view.
        collection.getClass();
        int iSize = size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            this.ownerHolder.totalSize += this.delegate.size() - iSize;
            removeIfEmpty();
        }
        return zRetainAll;
    }

    @Override // java.util.List
    public final Object set(int i, Object v) {
        refreshDelegate();
        // set never changes the size, so totalSize and the map link stay untouched.
        return ((List) this.delegate).set(i, v);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        refreshDelegate();
        List listSubList = ((List) this.delegate).subList(i, i2);
        WrappedList wrappedList = this.parent;
        // Nested sub-lists take this view's parent, so every sub-list's parent is a top-level
        // view.
        if (wrappedList == null) {
            wrappedList = this;
        }
        MapBasedMultimap mapBasedMultimap = this.rootHolder;
        Object k = this.key;
        // A RandomAccess sub-list gets the RandomAccessWrappedList view so that trait is kept.
        return listSubList instanceof RandomAccess ? new RandomAccessWrappedList(mapBasedMultimap, k, listSubList, wrappedList) : new WrappedList(mapBasedMultimap, k, listSubList, wrappedList);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refreshDelegate();
        Object v = ((List) this.delegate).remove(i);
        // Decremented unconditionally, since List.remove(int) either removes an element or throws.
        this.rootHolder.totalSize--;
        removeIfEmpty();
        return v;
    }

    @Override // java.util.List
    public final void add(int i, Object v) {
        refreshDelegate();
        boolean zIsEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, v);
        // Counted unconditionally, since List.add(int, E) returns nothing and throws on failure.
        this.rootHolder.totalSize++;
        if (zIsEmpty) {
            linkToMap();
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            // The view is linked only if it was empty before, and growth is counted from the
            // actual size change.
            this.ownerHolder.totalSize += this.delegate.size() - iSize;
            if (iSize == 0) {
                linkToMap();
            }
        }
        return zAddAll;
    }
}
