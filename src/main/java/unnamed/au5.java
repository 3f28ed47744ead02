package unnamed;

import kotlin.math.MathKt;

/** The shrinker's name of kotlin.math's rounding: g is roundToInt. */
public final class au5 {
    private au5() {
    }

    /** The float rounded to the nearest int, halves up, as Kotlin's roundToInt gives it (NaN throws). */
    public static int g(float value) {
        return MathKt.roundToInt(value);
    }
}
