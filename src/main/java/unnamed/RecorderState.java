/*
 * Holds the state of a voice recorder as Compose snapshot states, so readers recompose when a
 * field is written. Every field is created with its starting value at construction. enabled and
 * allowed start as true, the other Boolean flags start as false, error and pendingText start as
 * null, counter starts at 0 and selectedIndex starts at -1. The helpers unbox muted and write
 * editing.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class RecorderState {

    /**
     * These two helper objects are created per instance alongside the states and are not snapshot
     * states themselves.
     */
    public final ActionExecutor mutex = new ActionExecutor();
    public final FieldStateHolder channel = new FieldStateHolder();
    public final MutableState enabled =
            MutableStateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState visible =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState error =
            MutableStateFactory.mutableStateOf(null);
    public final MutableState pendingText =
            MutableStateFactory.mutableStateOf(null);
    public final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState muted =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState locked =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState paused =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState sending =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState canceled =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState editing =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState allowed =
            MutableStateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState speaking =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState retrying =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * The index starts at -1, which is below any valid list position.
     */
    public final MutableIntState selectedIndex =
            SnapshotIntStateKt.mutableIntStateOf(-1);

    /**
     * This unboxes the stored Boolean, so a null written into muted would throw
     * NullPointerException here.
     */
    public final boolean getMuted() {
        return (Boolean) muted.getValue();
    }

    /**
     * The value is autoboxed to Boolean, which matches the type the other flag states hold.
     */
    public final void setEditing(boolean value) {
        editing.setValue(value);
    }
}
