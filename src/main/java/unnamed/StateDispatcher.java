/*
 * Forwards text-field value changes to target, but only while currentRef.b still holds this
 * dispatcher. This lets an older dispatcher stop delivering once another one replaces it.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class StateDispatcher {

    public final ku9 currentRef;

    public final l57 target;

    public StateDispatcher(ku9 currentRef, l57 onChange) {
        this.currentRef = currentRef;
        this.target = onChange;
    }

    public final void dispatch(TextFieldValue oldValue, TextFieldValue newValue) {
        // The value is cast to StateDispatcher before comparing, so a value of another type throws
        // a ClassCastException.
        Object value = currentRef.b.get();

        // Only forward the change while this dispatcher is the current one.
        if (Intrinsics.areEqual((StateDispatcher) value, this)) {
            target.e(oldValue, newValue);
        }
    }
}
