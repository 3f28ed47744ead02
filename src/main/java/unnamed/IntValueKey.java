/*
 * Wraps an int for use as a key with value equality: equals compares the ints and hashCode is the
 * int itself, e.g. two keys of 5 are equal and both hash to 5.
 */
package unnamed;

public final class IntValueKey {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntValueKey)) {
            return false;
        }
        int i = ((IntValueKey) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
