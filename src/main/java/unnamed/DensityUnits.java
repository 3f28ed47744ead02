package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Density's unit conversions (Dp.toPx(), Dp.roundToPx(), Int.toDp(), TextUnit.toPx(), ...) for Java callers:
 * Kotlin gives those members mangled names (toPx-0680j_4 and so on) that Java cannot call. Each does what the
 * Compose member does, from the density's own getDensity() and getFontScale().
 */
public final class DensityUnits {
    private DensityUnits() {
    }

    /** Dp.toPx(): dp times the density. */
    public static float toPx(Density density, float dp) {
        return dp * density.getDensity();
    }

    /** Dp.roundToPx(): the rounded pixel value, or Integer.MAX_VALUE (Constraints.Infinity) for an infinite one. */
    public static int roundToPx(Density density, float dp) {
        float px = toPx(density, dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toPx() for a packed sp value. */
    public static float spToPx(Density density, long sp) {
        return toPx(density, spToDp(density, sp));
    }

    /** TextUnit.roundToPx() for a packed sp value. */
    public static int roundSpToPx(Density density, long sp) {
        return Math.round(spToPx(density, sp));
    }

    /** TextUnit.toDp(): sp to dp through the font scale (non-linear above the threshold Compose uses). */
    public static float spToDp(Density density, long sp) {
        float value = Float.intBitsToFloat((int) sp);
        float scale = density.getFontScale();
        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(scale)) {
            return value * scale;
        }
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(scale);
        return converter == null ? value * scale : converter.convertSpToDp(value);
    }

    /** Int.toDp() and Float.toDp(): pixels to dp. */
    public static float toDp(Density density, float px) {
        return px / density.getDensity();
    }

    /** Float.toSp() for a pixel value: the packed sp value. */
    public static long toSp(Density density, float px) {
        float dp = toDp(density, px);
        float scale = density.getFontScale();
        float sp;
        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(scale)) {
            sp = dp / scale;
        } else {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(scale);
            sp = converter == null ? dp / scale : converter.convertDpToSp(dp);
        }
        return TextUnitKt.getSp(sp);
    }

    /** Size.toDpSize(): a packed pixel size to a packed dp size (width in the high 32 bits, height in the low). */
    public static long toDpSize(Density density, long size) {
        float width = toDp(density, Float.intBitsToFloat((int) (size >>> 32)));
        float height = toDp(density, Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
