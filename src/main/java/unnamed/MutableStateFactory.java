/*
 * Builds Compose snapshot state through static helpers. Every MutableState maker ends in
 * mutableStateOf with structural equality, the int maker in mutableIntStateOf, and the remembered
 * makers in rememberUpdatedState, so the many names differ only in what their callers call them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Snapshot state made by the composables (Compose's {@code mutableStateOf} and {@code rememberUpdatedState}). */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /**
     * Structural equality means that writing a value equal by equals to the current one records no
     * change, so readers are not recomposed.
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * e, createMutable, createState, newState and stateOf all return exactly what mutableStateOf
     * returns.
     */
    public static MutableState e(Object value) { return mutableStateOf(value); }
    /** Typed, as the Kotlin view models name the value type ({@code create<List<Any>>(emptyList())}). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> create(T value) { return (MutableState<T>) mutableStateOf(value); }
    public static MutableState createMutable(Object value) { return mutableStateOf(value); }
    public static MutableState createState(Object value) { return mutableStateOf(value); }
    public static MutableState newState(Object value) { return mutableStateOf(value); }

    public static MutableIntState mutableIntState(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * Takes the current Composer, so it can only run during composition; each recomposition writes
     * value into the same remembered state.
     */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The remembered state behind {@code rememberUpdatedState} is a mutable one. */
    public static MutableState f(Object value, Composer composer) { return (MutableState) rememberUpdatedState(value, composer); }
    public static MutableState rememberUpdated(Object value, Composer composer) { return f(value, composer); }
    public static MutableState rememberState(Object value, Composer composer) { return f(value, composer); }

    public static MutableState stateOf(Object value) { return mutableStateOf(value); }

    /**
     * Hands the value and composer to HashUtils.createHolder rather than to mutableIntState, which
     * is why it takes a Composer.
     */
    public static MutableIntState intStateOf(int value, Composer composer) { return HashUtils.createHolder(value, composer); }

    /** rememberUpdatedState under the name StateHolder11.Render reads its callbacks by. */
    public static State createFrom(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
