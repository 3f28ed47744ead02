package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * The number format of the geometry types' toString (Rect, CornerRadius): a float with one
 * decimal, as Compose's geometry writes it.
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
