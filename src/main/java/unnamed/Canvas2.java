package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn under the name its Java callers use. */
public final class Canvas2 {
    private Canvas2() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
