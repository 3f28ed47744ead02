/*
 * Holds a flag constant fixed at 0; loading the class also calls toWindowInsets on
 * InsetsCompat.IMPL once.
 */
package unnamed;

public abstract class FeatureFlags4 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        InsetsCompat.IMPL.toWindowInsets();
    }
}
