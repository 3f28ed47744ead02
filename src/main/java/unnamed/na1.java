package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The shrinker's name of Compose's ColorSpaces, its colour spaces under the field names in the order ColorSpaces declares them (e sRGB … u unspecified). */
public final class na1 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace f = ColorSpaces.INSTANCE.getLinearSrgb();
    public static final ColorSpace g = ColorSpaces.INSTANCE.getExtendedSrgb();
    public static final ColorSpace h = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
    public static final ColorSpace i = ColorSpaces.INSTANCE.getBt709();
    public static final ColorSpace j = ColorSpaces.INSTANCE.getBt2020();
    public static final ColorSpace k = ColorSpaces.INSTANCE.getDciP3();
    public static final ColorSpace l = ColorSpaces.INSTANCE.getDisplayP3();
    public static final ColorSpace m = ColorSpaces.INSTANCE.getNtsc1953();
    public static final ColorSpace n = ColorSpaces.INSTANCE.getSmpteC();
    public static final ColorSpace o = ColorSpaces.INSTANCE.getAdobeRgb();
    public static final ColorSpace p = ColorSpaces.INSTANCE.getProPhotoRgb();
    public static final ColorSpace q = ColorSpaces.INSTANCE.getAces();
    public static final ColorSpace r = ColorSpaces.INSTANCE.getAcescg();
    public static final ColorSpace s = ColorSpaces.INSTANCE.getCieXyz();
    public static final ColorSpace t = ColorSpaces.INSTANCE.getCieLab();
    public static final ColorSpace u = ColorSpaces.INSTANCE.getUnspecified$ui_graphics(); // internal to Compose; the colour space of Color.Unspecified

    private na1() {
    }
}
