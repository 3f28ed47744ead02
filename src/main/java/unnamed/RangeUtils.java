package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end), packed into its long. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Kotlin's coerceIn on ints: an empty range (min above max) throws. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The image loader an image composable uses: the one the composition local provides, else the
     * app's singleton loader of the current context (as Coil's LocalImageLoader.current reads it).
     */
    public static coil.ImageLoader obtain(androidx.compose.runtime.ProvidableCompositionLocal local, androidx.compose.runtime.Composer composer) {
        coil.ImageLoader loader = (coil.ImageLoader) composer.consume(local);
        if (loader != null) {
            return loader;
        }
        return coil.Coil.imageLoader((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
