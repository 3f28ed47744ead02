/*
 * Wraps a Comparator so it can be used as a BaseOrdering. compare, hashCode and toString delegate
 * to it, and two wrappers are equal when their wrapped comparators are equal. A null comparator is
 * rejected at construction by getClass.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Serializing works only if the wrapped comparator is itself serializable, since it is held in a
 * field.
 */
public final class SerializableComparator extends BaseOrdering implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        super(0);
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override // unnamed.BaseOrdering, java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SerializableComparator)) {
            return false;
        }
        SerializableComparator serializableComparator = (SerializableComparator) obj;
        return this.comparator.equals(serializableComparator.comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
