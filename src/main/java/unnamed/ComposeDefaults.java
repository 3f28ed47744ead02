package unnamed;

/**
 * Exposes the single shared ComposeDefaultsImpl instance as DEFAULT.
 */
public interface ComposeDefaults {
    public static final ComposeDefaultsImpl DEFAULT = ComposeDefaultsImpl.INSTANCE;
}
