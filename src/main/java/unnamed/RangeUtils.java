package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end), packed into its long. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The same packed TextRange, under the name the selection helpers (ThreadDtoUtils, TaskDispatcher2) call. */
    public static long packRange(int start, int end) {
        return range(start, end);
    }

    /** Kotlin's coerceIn on ints: an empty range (min above max) throws. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's TextRange.coerceIn(0, length) on a packed range: start and end each held within the text. */
    public static long clamp(int length, long range) {
        int start = coerceIn((int) (range >> 32), 0, length);
        int end = coerceIn((int) range, 0, length);
        return range(start, end);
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
        return coil.Coil.imageLoader(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    /** The same packed TextRange, under the name the draft bundles (TextOffsetMapper) call. */
    public static long of(int start, int end) {
        return range(start, end);
    }
}
