package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultsHolder4 {
    public static final ProvidableCompositionLocal DEFAULTS;

    static {
        StateFactory stateFactory = new StateFactory((byte) 21);
        DEFAULTS = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), stateFactory);
    }
}
