package unnamed;

/** How a TooltipPopup looks: its fill, an optional arrow, corner radius, border and elevation (sizes in px). */
public final class TooltipStyle {
    public final int backgroundColor;
    public final boolean showArrow;
    public final int arrowWidth;
    public final int arrowHeight;
    public final int cornerRadius;
    public final int borderWidth;
    public final int elevation;
    public final int borderColor;

    public TooltipStyle(int backgroundColor, boolean showArrow, int arrowWidth, int arrowHeight, int cornerRadius, int borderWidth, int elevation, int borderColor) {
        this.backgroundColor = backgroundColor;
        this.showArrow = showArrow;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.borderColor = borderColor;
    }
}
