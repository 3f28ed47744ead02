package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Members of TextOffsetMapper that nothing calls, moved out as they stood: a scroll modifier factory (its element and
 * orientation types stand in no file) and a text-contrast helper with its ratio. Left out of the build.
 */
final class TextOffsetMapperUncalled {

    public static final Modifier borderModifier(Modifier receiver,
                                                 Density clipInRoundedCorner,
                                                 FontResolver color,
                                                 ScrollOrientation maxValue,
                                                 boolean clip,
                                                 boolean mutableSetOf) {
        return receiver.then(new ScrollModifierElement(clipInRoundedCorner, color, maxValue, clip, mutableSetOf));
    }

    /**
     * Ensures that text color is readable on its background by fulfilling the contrast
     * ratio of 4.5.
     *
     * @param backgroundColor the background color to contrast against.
     * @param fallbackColor the fallback color in case the [desiredColor] does not fulfill
     * the contrast needed.
     * @param desiredColor the preferred color for text.
     *
     * @return [desiredColor] if it contrasts well enough, else a blend between [desiredColor]
     * and [fallbackColor], otherwise [fallbackColor] itself.
     */
    public static final long ensureContrast(long backgroundColor, long fallbackColor, long desiredColor) {
        // A ratio of at least 4.5 returns the desired color unchanged, so no blending is done.
        if (contrast(desiredColor, backgroundColor) >= 4.5f) {
            return desiredColor;
        }
        // Tries fractions 0.1, 0.2 … 1.0 and returns the first blend that reaches the ratio, so
        // the result stays as close to desiredColor as the contrast allows.
        for (int i = 1; i < 11; i++) {
            long blend = ColorFactory.lerp(i / 10f, desiredColor, fallbackColor);
            if (contrast(blend, backgroundColor) >= 4.5f) {
                return blend;
            }
        }
        // Returned without checking its own contrast, so the 4.5 ratio is not guaranteed here.
        return fallbackColor;
    }

    private static float contrast(long color1, long color2) {
        float l1 = ColorFactory.luminance(color1);
        float l2 = ColorFactory.luminance(color2);
        // Argument order does not matter because max and min are taken. The 0.05 keeps the divisor
        // non-zero when the darker luminance is 0. For luminances 1 and 0 the ratio is 1.05 / 0.05
        // = 21; equal luminances give 1.
        return (Math.max(l1, l2) + 0.05f) / (Math.min(l1, l2) + 0.05f);
    }
}
