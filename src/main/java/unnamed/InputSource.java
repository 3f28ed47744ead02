/*
 * Small value type for an input source code, narrowed to a byte. Equality and hashing use the
 * byte. `toString` names codes 1 and 2 and labels all others "Error".
 */
package unnamed;

public final class InputSource {
    public final byte type;

    public InputSource(int type) {
        // The cast keeps only the low 8 bits, so 257 is stored as 1 and prints "Touch".
        this.type = (byte)type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputSource)) return false;
        return this.type == ((InputSource) other).type;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public String toString() {
        if (type == 1) return "Touch";
        return type == 2 ? "Keyboard" : "Error";
    }
}
