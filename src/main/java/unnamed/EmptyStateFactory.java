package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The org settings' initial states: kind 5, whether the settings are being edited (no); kind 6, which picker is open
 * ("start", "end" or "zone"; none, null).
 */
public final class EmptyStateFactory implements Function0 {
    public final byte kind;

    public EmptyStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 5 ? Boolean.FALSE : null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
