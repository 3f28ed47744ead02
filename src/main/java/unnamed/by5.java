package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers. */
public final class by5 {

    private by5() {
    }

    /** The value kept within min..max. */
    public static float j(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
