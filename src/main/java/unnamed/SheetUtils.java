package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable under the name its Java callers use. */
public final class SheetUtils {
    private SheetUtils() {
    }

    /** The value init makes, kept across recomposition and saved state, renewed when inputs change. */
    public static Object rememberWithDefault(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberWithDefault under the name HomeActivity calls. */
    public static Object rememberState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberWithDefault(inputs, init, composer, changed);
    }
}
