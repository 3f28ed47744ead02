package unnamed;

/**
 * The app theme's values read from the composition under the further name that some Java callers use for it; see {@link LocalContextHolder}.
 */
public final class ThemeAccess extends LocalContextHolder {
    private ThemeAccess() {
    }
}
