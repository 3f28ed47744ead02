/*
 * Wraps an int as a key: two keys are equal when their ints match, and the hash is that int times
 * 31.
 */
package unnamed;

public final class IntValueKey2 extends ByteUtils {
    public final int value;

    public IntValueKey2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntValueKey2 && ((IntValueKey2) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
