/*
 * A Set view over a map whose behaviour depends on kind. Kind 1 acts as an entry set over a
 * ValueMap: add, remove and contains work on key/value entries and write through to the map. Kind
 * 0 iterates a KeyedListMap with ContainerEntryIterator and reports its elementCount as the size.
 * For kind 0, add, remove, contains and clear fall back to AbstractSet. Every kind other than 0
 * iterates with MapEntryIterator and reports the ValueMap's size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet
{
    public final byte kind;
    public final Map map;

    public MapView(Map map, byte kind)
    {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element)
    {
        byte currentKind = kind;
        boolean result = true;
        switch(currentKind)
        {
        default:
            return super.add(element);

        case 1: // '\001'
            java.util.Map.Entry entry = (java.util.Map.Entry)element;
            // An entry whose key already maps to an equal value is rejected. Otherwise it is put
            // into the map, replacing any old value. For example, adding (a, 2) to {a=1} stores 2
            // and returns true.
            if(!contains(entry))
            {
                ((ValueMap)map).put((Comparable)entry.getKey(), entry.getValue());
            } else
            {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final void clear()
    {
        switch(kind)
        {
        default:
            super.clear();
            return;

        case 1: // '\001'
            ((ValueMap)map).clear();
            break;
        }
    }

    @Override
    public final boolean contains(Object element)
    {
        byte currentKind = kind;
        boolean result = false;
        switch(currentKind)
        {
        default:
            return super.contains(element);

        case 1: // '\001'
            java.util.Map.Entry entry = (java.util.Map.Entry)element;
            Object actual = ((ValueMap)map).get(entry.getKey());
            Object expected = entry.getValue();
            // The entry matches when the stored value is the same object or is equal to it, and a
            // null stored value is compared by reference only.
            if(actual == expected || actual != null && actual.equals(expected))
            {
                result = true;
            }
            return result;
        }
    }

    @Override
    public final Iterator iterator()
    {
        byte currentKind = kind;
        Map backing = map;
        switch(currentKind)
        {
        default:
            return new MapEntryIterator((ValueMap)backing);

        case 0: // '\0'
            return new ContainerEntryIterator((KeyedListMap)backing);
        }
    }

    @Override
    public final boolean remove(Object element)
    {
        byte currentKind = kind;
        boolean result = false;
        switch(currentKind)
        {
        default:
            return super.remove(element);

        case 1: // '\001'
            java.util.Map.Entry entry = (java.util.Map.Entry)element;
            // The key is removed only when its current value matches the entry's value.
            if(contains(entry))
            {
                ((ValueMap)map).remove(entry.getKey());
                result = true;
            }
            return result;
        }
    }

    @Override
    public final int size()
    {
        byte currentKind = kind;
        Map backing = map;
        switch(currentKind)
        {
        default:
            return ((ValueMap)backing).size();

        case 0: // '\0'
            return ((KeyedListMap)backing).elementCount;
        }
    }
}
