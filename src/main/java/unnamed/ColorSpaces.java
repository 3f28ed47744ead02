package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's colour spaces under the names the colour builders of unnamed/ read. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    /** The space of Color.Unspecified. */
    public static final ColorSpace UNSPECIFIED = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics();

    private ColorSpaces() {
    }
}
