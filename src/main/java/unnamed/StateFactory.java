package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot state factory (SnapshotStateKt) under the name its Java callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state holding value, compared by equals (Compose's default policy). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf under the name the composition-local defaults call (CompositionLocalDefaults). */
    public static <T> MutableState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf under the name the discussion view model calls. */
    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value);
    }
}
