package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end), packed into its long. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
