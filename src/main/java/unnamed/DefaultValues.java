package unnamed;

/**
 * The companion value that DefaultsHolder.defaults holds (DEFAULT, its one instance). Worked out
 * from its callers: they only test it for null (defaults.getClass()) before a factory call, as
 * Kotlin does with a companion object; it carries no state.
 */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}
