/*
 * Mutable int holder whose equality, hash and text depend on count alone, so changing count after
 * using the object as a hash key changes its hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringHelpers.joinIntAndStrings(this.count, "DeltaCounter(count=", ")");
    }
}
