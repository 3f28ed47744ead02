package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for floats under the name the Java callers use: value kept within min..max. */
public final class AnimatableValue3 {
    private AnimatableValue3() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
