package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The org settings' days off (kind 0): a state holding the set of day names it starts from. */
public final class SetStateFactory implements Function0 {
    public final Object initial;
    public final byte kind;

    public SetStateFactory(Object initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
