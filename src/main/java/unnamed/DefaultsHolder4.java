package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultsHolder4 {
    public static final ProvidableCompositionLocal DEFAULTS;

    static {
        // The default is null: SearchUiUtils.ProvideSearchLocals reads this local before any value
        // is provided and keys its holder on it (the factory's kind 21 is lost).
        kotlin.jvm.functions.Function0<Object> stateFactory = () -> null;
        DEFAULTS = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), stateFactory);
    }
}
