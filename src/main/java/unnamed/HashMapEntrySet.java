/*
 * Backs views of a HashTable in which each operation delegates to the map, so a view always
 * reflects the map's current contents, and removing through a view removes from the map. Lookups
 * use getNode(key, false). A ClassCastException thrown from it is treated as not found, so
 * contains and remove return false instead of throwing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 is a view of the map's entries, any other kind a view of its keys.
public final class HashMapEntrySet extends AbstractSet
{
    public final byte kind;
    public final HashTable map;

    public HashMapEntrySet(HashTable m, byte byteValue)
    {
        kind = byteValue;
        map = m;
    }

    @Override
    public final boolean contains(Object candidate)
    {
        switch (kind)
        {
            case 0:
            {
                // An entry matches only if its key maps to a node whose value is equal by
                // Objects.equals. So {k=1} is not contained when the map holds k=2, even though
                // the key is present.
                if (!(candidate instanceof Map.Entry))
                {
                    return false;
                }
                Map.Entry<?, ?> e = (Map.Entry) candidate;
                Object key = e.getKey();
                HashNode hashNode;
                // A null key is never looked up, so an entry with a null key is always reported
                // absent.
                if (key != null)
                {
                    try
                    {
                        hashNode = map.getNode(key, false);
                    }
                    catch (ClassCastException ignored)
                    {
                        hashNode = null;
                    }
                }
                else
                {
                    hashNode = null;
                }
                return hashNode != null && Objects.equals(hashNode.value, e.getValue());
            }
            default:
                return map.containsKey(candidate);
        }
    }

    @Override
    public final Iterator iterator()
    {
        switch (kind)
        {
            case 0:
                // The byte passed to HashIterator follows this view's kind, so the entry view
                // iterates with 0 and the key view with 1.
                return new HashIterator(map, (byte) 0);
            default:
                return new HashIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object candidate)
    {
        switch (kind)
        {
            case 0:
            {
                if (!(candidate instanceof Map.Entry))
                {
                    return false;
                }
                Map.Entry<?, ?> e = (Map.Entry) candidate;
                Object key = e.getKey();
                HashNode hashNode;
                if (key != null)
                {
                    try
                    {
                        hashNode = map.getNode(key, false);
                    }
                    catch (ClassCastException ignored)
                    {
                        hashNode = null;
                    }
                }
                else
                {
                    hashNode = null;
                }
                // Removal needs both key and value to match: removing k=2 from a map holding k=1
                // returns false and leaves the map unchanged.
                if (hashNode != null && Objects.equals(hashNode.value, e.getValue()))
                {
                    map.removeNode(hashNode, true);
                    return true;
                }
                return false;
            }
            // Key view: removes the node for candidate and reports whether one was found. A null
            // candidate, or one that makes getNode throw ClassCastException, counts as not found.
            default:
            {
                HashNode hashNode = null;
                if (candidate != null)
                {
                    try
                    {
                        hashNode = map.getNode(candidate, false);
                    }
                    catch (ClassCastException ignored)
                    {
                    }
                }
                if (hashNode != null)
                {
                    map.removeNode(hashNode, true);
                }
                return hashNode != null;
            }
        }
    }

    @Override
    public final int size()
    {
        // Both views have one element per map entry, so both kinds return map.size.
        switch (kind)
        {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final void clear()
    {
        // Clearing either view empties the whole map.
        switch (kind)
        {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }
}
