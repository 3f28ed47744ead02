package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Ignores its argument, so the result depends only on first and second. The mask keeps a negative
 * second out of the high half.
 */
public final class FloatPairPacker implements Function1 {
    public final float first;
    public final float second;

    public FloatPairPacker(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object density) {
        // Both converted values in one long, the first in the high 32 bits
        long packed = (long) MathKt.roundToInt(this.first) << 32 | MathKt.roundToInt(this.second) & 0xFFFFFFFFL;
        return new ds4(packed);
    }
}
