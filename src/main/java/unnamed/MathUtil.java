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

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    /** A centring offset rounded to whole pixels. */
    public static int centerOffset(float value) {
        return MathKt.roundToInt(value);
    }

    /** The remainder that keeps the divisor's sign, so a value wraps into 0 until divisor. */
    public static float floorMod(float value, float divisor) {
        float remainder = value % divisor;
        return remainder != 0.0f && (remainder < 0.0f) != (divisor < 0.0f) ? remainder + divisor : remainder;
    }

    public static int ceilDivide(int value, int divisor) {
        return -Math.floorDiv(-value, divisor);
    }
}
