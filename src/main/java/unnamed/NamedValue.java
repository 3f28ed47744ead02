package unnamed;

/**
 * Holds one string that cannot be reassigned; the constructor does not reject null.
 */
public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
