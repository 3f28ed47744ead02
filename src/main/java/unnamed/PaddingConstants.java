/*
 * Holds a default padding equal to the shared default size and checks at class load that the fixed
 * paddings are non-negative.
 */
package unnamed;

public abstract class PaddingConstants {
    public static final float DefaultPadding = SizeConstants.DefaultSize;

    static {
        // Validates the built-in padding values.
        if (!((16.0f >= 0.0f) & (8.0f >= 0.0f) & (16.0f >= 0.0f) & (8.0f >= 0.0f))) {
            Requirements.fail("Padding must be non-negative");
        }
    }
}
