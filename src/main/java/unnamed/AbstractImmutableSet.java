/*
 * Base for read-only sets that follows the java.util.Set contract for equals and hashCode, so an
 * instance equals any Set that holds the same elements, whatever that set's implementation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends FixedCollection implements Set {
    public transient CachedListView cachedView;

    public AbstractImmutableSet(byte kind) {
        super(kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // Equal size plus containsAll means equal; when the other set's containsAll
                // rejects an element type or a null, the sets are treated as unequal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the element hashes, with null counting as 0, so the result matches any other
            // Set with the same elements.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }
}
