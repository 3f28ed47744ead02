package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The org settings' working-hours start (kind 0) and end (kind 1): a state holding the (hour, minute) pair it starts from. */
public final class PairStateFactory implements Function0 {
    public final Object initial;
    public final byte kind;

    public PairStateFactory(Object initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
