/*
 * Adds a size-aware removeAll to an abstract set. A MultimapView argument is unwrapped first; a
 * larger Set argument is handled by walking this set and testing membership; anything else has its
 * elements removed one by one. retainAll only adds a null check before the inherited behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class FilteredRemoveSet extends AbstractSet {

    @Override
    public boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        if (collection instanceof MultimapView) {
            collection = ((MultimapView) collection).unwrap();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // Iterate over this set when the other set is larger
        if (isSet && collection.size() > size()) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Non-set arguments always come here, and a repeated element just makes its second remove
        // return false.
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        return super.retainAll(collection);
    }
}
