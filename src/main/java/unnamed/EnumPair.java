/*
 * Pairs two enum constants as a PairKey. Equality compares both by identity, and hashCode is 31 ×
 * first's hash + second's hash, so both must be non-null.
 */
package unnamed;

public final class EnumPair implements PairKey {
    public final Enum first;
    public final Enum second;

    public EnumPair(Enum first, Enum second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        EnumPair that = (EnumPair) (other instanceof EnumPair ? other : null);
        return that != null && this.first == that.first && this.second == that.second;
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }
}
