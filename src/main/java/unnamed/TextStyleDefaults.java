/*
 * Shared text defaults: zero insets, a size of 64, and SegmentColors built from the theme's
 * AppColorScheme, which are cached on the scheme and used to fill in unset colors.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final DefaultInsets ZERO_PADDING = new DefaultInsets(0.0f, 0.0f, 0.0f, 0.0f);
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 64.0f;
    }

    public static SegmentColors getOrCreateStyle(AppColorScheme scheme) {
        SegmentColors cachedStyle = scheme.cachedStyle;
        // The colors are built once per scheme and stored in cachedStyle, and later calls return
        // the same object. The third and fourth colors share one token, as do the fifth and sixth.
        if (cachedStyle == null) {
            return scheme.cachedStyle = new SegmentColors(ColorSchemeLookup.fromToken(scheme, 34), ColorSchemeLookup.fromToken(scheme, 36), ColorSchemeLookup.fromToken(scheme, 17), ColorSchemeLookup.fromToken(scheme, 17), ColorSchemeLookup.fromToken(scheme, 18), ColorSchemeLookup.fromToken(scheme, 18));
        }
        return cachedStyle;
    }

    public static SegmentColors createStyle(long text, long textSelected, long textColored, long container, long containerSelected, long leadingSegment, UiComposer composer, int defaultMask) {
        // Mask bits 2 and 32 replace textSelected and leadingSegment with a color of four zero
        // components before the fallback runs. Other mask bits are not read, so those arguments
        // are used as passed.
        if ((defaultMask & 2) != 0) {
            textSelected = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.srgb);
        }
        if ((defaultMask & 32) != 0) {
            leadingSegment = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.srgb);
        }
        SegmentColors defaultTextStyle = getOrCreateStyle(((ThemeColors) composer.current(ColorLocals.localTheme)).colorScheme);
        // 16L marks an unset color; such values fall back to the scheme's defaults.
        long j6 = text != 16L ? text : defaultTextStyle.text;
        // For example, a text value of 16L becomes defaultTextStyle.text, while any other text
        // value is kept unchanged.
        long j7 = textSelected == 16L ? defaultTextStyle.textSelected : textSelected;
        long j8 = textColored != 16L ? textColored : defaultTextStyle.textColored;
        long j9 = container != 16L ? container : defaultTextStyle.container;
        long j10 = containerSelected != 16L ? containerSelected : defaultTextStyle.containerSelected;
        long j11 = leadingSegment == 16L ? defaultTextStyle.leadingSegment : leadingSegment;
        return new SegmentColors(j6, j7, j8, j9, j10, j11);
    }
}
