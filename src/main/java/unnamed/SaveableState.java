package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Values remembered across recreation of the activity (Compose's {@code rememberSaveable}). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** With a saver that turns the value into what the saved-state bundle can hold. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Saver<Object, ?> valueSaver = saver;
        Function0<Object> valueInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, valueSaver, valueInit, composer, changed);
    }

    /** Compose's stateSaver form: init makes the MutableState, and the saver saves its value. */
    public static androidx.compose.runtime.MutableState rememberSaveableWith(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        return (androidx.compose.runtime.MutableState) rememberSaveable(inputs, RememberSaveableKt.mutableStateSaver(saver), init, composer, 0);
    }

    public static Object f(Object[] inputs, Function0 init, Composer composer, int changed) { return rememberSaveable(inputs, init, composer, changed); }
    public static Object h(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) { return rememberSaveable(inputs, saver, init, composer, changed); }
}
