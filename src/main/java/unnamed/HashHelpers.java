package unnamed;

/**
 * The hash steps that data classes' hashCode methods share: fold a field's hash into the running
 * hash, then multiply by the prime (31) for the next field.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineBoolean(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static int mixFloatHash(int hash, int prime, float value) {
        return (hash + Float.hashCode(value)) * prime;
    }
}
