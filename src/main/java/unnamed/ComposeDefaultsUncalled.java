package unnamed;

/**
 * ComposeDefaults' DEFAULT as it stood in it: nothing reads it, and ComposeDefaultsImpl is found in no file. Left out
 * of the build.
 */
interface ComposeDefaultsUncalled {
/**
 * Exposes the single shared ComposeDefaultsImpl instance as DEFAULT.
 */
    public static final ComposeDefaultsImpl DEFAULT = ComposeDefaultsImpl.INSTANCE;
}
