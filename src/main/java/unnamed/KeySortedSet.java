/*
 * Sorted-set view over the keys of a SortedMap tied to a MapBasedMultimap. Comparator, first and
 * last come straight from the map, and head, sub and tail sets wrap the matching submap views in
 * new instances with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeySortedSet extends MapKeySet implements SortedSet {
    public KeySortedSet(MapBasedMultimap multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        // The owner is kept so every range view can be built with the same multimap.
        owner3 = multimap;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Object first() {
        // On an empty map firstKey throws NoSuchElementException, and lastKey does the same in
        // last.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        return new KeySortedSet(owner3, getSortedMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj1) {
        return new KeySortedSet(owner3, getSortedMap().subMap(obj, obj1));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new KeySortedSet(owner3, getSortedMap().tailMap(obj));
    }

    public final MapBasedMultimap owner3;
}
