package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose colours made from their components (graphics' {@code ColorKt}), as packed longs, with the colour helpers
 * that R8 merged into the same class: alpha, luminance, ARGB, blending, and the box layout pieces.
 */
public class ColorFactory {
    protected ColorFactory() {
    }

    /** An opaque colour from 0-255 red, green and blue. */
    public static long rgb(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }

    /** A colour from 0-1 components in the given colour space. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) { return fromComponents(red, green, blue, alpha, colorSpace); }
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) { return fromComponents(red, green, blue, alpha, colorSpace); }
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) { return fromComponents(red, green, blue, alpha, colorSpace); }
    public static long create(float red, float green, float blue, float alpha, ColorSpace colorSpace) { return fromComponents(red, green, blue, alpha, colorSpace); }
    public static long createColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) { return fromComponents(red, green, blue, alpha, colorSpace); }
    public static long interpolate(float red, float green, float blue, float alpha, ColorSpace colorSpace) { return fromComponents(red, green, blue, alpha, colorSpace); }

    /** The colour of a material3 colour scheme by its token's ordinal (17 is the colour on the surface). */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }

    public static long d(ColorScheme scheme, int token) { return fromToken(scheme, token); }

    /** The same token read from the app's own colour scheme. */
    public static long fromToken(NightModeColors scheme, int token) {
        return scheme.fromToken(token);
    }

    public static long d(NightModeColors scheme, int token) { return fromToken(scheme, token); }

    public static long withAlpha(float alpha, long color) { return ColorUtils3.withAlpha(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return ColorUtils3.withAlpha(alpha, color); }
    public static long b(float alpha, long color) { return ColorUtils3.withAlpha(alpha, color); }

    public static float luminance(long color) { return ColorUtils3.luminance(color); }
    public static float l(long color) { return ColorUtils3.luminance(color); }

    public static int toArgbInt(long color) { return ColorUtils3.toArgb(color); }
    public static int toRgb(long color) { return ColorUtils3.toArgb(color); }
    /** "#RRGGBB" of the colour (the app's Color.toHexColor), as the template preview hands it to its HTML. */
    public static String toHex(long color) { return i1c.g(color); }

    /** The colour drawn over the background. */
    public static long blend(long color, long background) { return ColorUtils3.compositeOver(color, background); }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy resolve(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    /** A box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    // PorterDuff modes in the order of Compose's BlendMode values 0 to 17 (Clear ... Lighten).
    private static final android.graphics.PorterDuff.Mode[] BLEND_MODES = {
        android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
        android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
        android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
        android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
        android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN,
        android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN,
    };

    /**
     * A filter that tints with color under the given Compose blend mode (ColorFilter.tint; 5 is SrcIn). Modes past
     * Lighten fall back to SrcIn.
     */
    public static ColorFilter tint(long color, int blendMode) {
        android.graphics.PorterDuff.Mode mode = blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : android.graphics.PorterDuff.Mode.SRC_IN;
        return AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.PorterDuffColorFilter(toArgbInt(color), mode));
    }

    public static MeasurePolicy resolveOrDefault(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
}
