package unnamed;

/** A hash step of generated hashCode methods, as the build outlined it: add the int field, then multiply. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
