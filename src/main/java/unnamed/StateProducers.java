package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Compose's produceState with one key under the name the list screens call it. */
public final class StateProducers {
    private StateProducers() {
    }

    public static State produce(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }
}
