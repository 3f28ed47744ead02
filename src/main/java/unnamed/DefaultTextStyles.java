/*
 * Exposes nine text style constants by copying them from the token holder when the class loads, so
 * they are the same objects as the tokens.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final Alignment3 bodyLarge;
    public static final Alignment3 bodyMedium;
    public static final Alignment3 bodySmall;
    public static final Alignment3 labelLarge;
    public static final Alignment3 labelMedium;
    /**
     * Unlike the other eight, this field has a corner-size type, matching its token.
     */
    public static final CornerSizeValue labelSmall;
    public static final Alignment3 titleLarge;
    public static final Alignment3 titleMedium;
    public static final Alignment3 titleSmall;

    static {
        bodyLarge = TextStyleTokens.bodyLarge;
        bodyMedium = TextStyleTokens.bodyMedium;
        bodySmall = TextStyleTokens.bodySmall;
        labelLarge = TextStyleTokens.labelLarge;
        labelMedium = TextStyleTokens.labelMedium;
        labelSmall = TextStyleTokens.labelSmall;
        titleLarge = TextStyleTokens.titleLarge;
        titleMedium = TextStyleTokens.titleMedium;
        titleSmall = TextStyleTokens.titleSmall;
        // Runs once, after the copies, on first use of the class; its result is not kept.
        ComposeNodeSetter.prepare(100);
    }
}
