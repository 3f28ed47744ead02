package unnamed;

import kotlin.Unit;

/** kotlin.Unit by the holder name its Kotlin callers use: INSTANCE is Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
