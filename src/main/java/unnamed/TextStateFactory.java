package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The org settings' time zone (kind 12): a state holding the zone id it starts from. */
public final class TextStateFactory implements Function0 {
    public final Object initial;
    public final byte kind;

    public TextStateFactory(Object initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
