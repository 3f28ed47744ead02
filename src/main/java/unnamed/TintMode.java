/*
 * Three singleton instances, ALWAYS, NEVER and AUTO, that this class tells apart only by identity.
 */
package unnamed;

public final class TintMode extends TextFormatUtils {
    public static final TintMode ALWAYS = new TintMode();
    public static final TintMode NEVER = new TintMode();
    public static final TintMode AUTO = new TintMode();
}
