/*
 * Bases equality, hash code and string form on the map that each instance exposes through
 * MapBackedValue.asMap, so two wrappers are equal when their maps are equal. An instance that is
 * not a MapBackedValue makes these methods throw ClassCastException.
 */
package unnamed;

public abstract class ValueWrapper2 {
    public ValueWrapper2() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueWrapper2) {
            ValueWrapper2 other = (ValueWrapper2) obj;
            return ((MapBackedValue) this).asMap().equals(((MapBackedValue) other).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((MapBackedValue) this).asMap().delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapBackedValue) this).asMap().delegate.toString();
    }

    public ValueWrapper2(int ignored) {}
}
