package unnamed;

/**
 * A text overlay's style as TextInputBottomSheet applies it to its field: size, colour (ARGB), weight, how the
 * text is set off from the video (OutlineStyle) and the alpha of its filled box.
 */
public final class TextStyleInfo {
    /** The weights the field's typeface takes (Typeface NORMAL, BOLD, ITALIC, BOLD_ITALIC, in that order). */
    public enum Weight { REGULAR, BOLD, ITALIC, BOLD_ITALIC }

    public final float textSize;
    public final int textColor;
    public final Weight fontWeight;
    public final OutlineStyle outlineMode;
    public final int fillAlpha;

    public TextStyleInfo(float textSize, int textColor, Weight fontWeight, OutlineStyle outlineMode, int fillAlpha) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.outlineMode = outlineMode;
        this.fillAlpha = fillAlpha;
    }
}
