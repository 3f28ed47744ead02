package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** State computed from other snapshot state (Compose's {@code derivedStateOf}), under the names its callers use. */
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State create(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    public static State derive(Function0 calculation) {
        return derivedStateOf(calculation);
    }
}
