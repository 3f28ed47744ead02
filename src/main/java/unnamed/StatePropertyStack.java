package unnamed;

/**
 * A hash step that data classes' hashCode methods share: fold a non-null String field's hash into
 * the running hash, then multiply by the prime (31) for the next field.
 */
public final class StatePropertyStack {
    private StatePropertyStack() {
    }

    public static int combineHash(int hash, String value, int prime) {
        return (hash + value.hashCode()) * prime;
    }
}
