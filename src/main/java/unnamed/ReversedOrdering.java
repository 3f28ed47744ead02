/*
 * Wraps another ComparatorOrdering and compares with the arguments swapped, so it orders in the
 * opposite direction. Equality, hash code and text are all derived from the wrapped ordering, and
 * original() hands it back.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrdering extends ComparatorOrdering implements Serializable {
    public final ComparatorOrdering source;

    public ReversedOrdering(ComparatorOrdering comparatorOrdering) {
        super(0);
        this.source = comparatorOrdering;
    }

    @Override
    public final ComparatorOrdering original() {
        return this.source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.source.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedOrdering) {
            return this.source.equals(((ReversedOrdering) obj).source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers have equal sources, so they also get equal hashes.
        return -this.source.hashCode();
    }

    @Override
    public final String toString() {
        return this.source + ".reverse()";
    }
}
