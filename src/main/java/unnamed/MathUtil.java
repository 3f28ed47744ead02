package unnamed;

import android.content.Context;
import android.util.TypedValue;

import kotlin.math.MathKt;

/** Rounding as kotlin.math does it, and dp to px. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** The dp value in whole px of the context's screen. */
    public static int dpToPx(Context context, float dp) {
        return MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
