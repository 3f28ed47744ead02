package unnamed;

/**
 * Recorder UI state. enabled and allowed start true, and the other flags start false. error and
 * pendingText start null.
 */
public final class RecorderState {

    public final ActionExecutor mutex = new ActionExecutor();
    public final FieldStateHolder channel = new FieldStateHolder();
    public final MutableState2 enabled =
            MutableStateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState2 visible =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 error =
            MutableStateFactory.mutableStateOf(null);
    public final MutableState2 pendingText =
            MutableStateFactory.mutableStateOf(null);
    /**
     * counter starts at 0, while selectedIndex starts at -1, outside any 0-based index.
     */
    public final AnimatableHolder counter = new AnimatableHolder(0);
    public final MutableState2 muted =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 locked =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 paused =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 sending =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 canceled =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 editing =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 allowed =
            MutableStateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState2 speaking =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 retrying =
            MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final AnimatableHolder selectedIndex =
            new AnimatableHolder(-1);

    public final boolean getMuted() {
        // Unboxes the stored value, so a null in muted throws NullPointerException here.
        return (Boolean) muted.getValue();
    }

    public final void setEditing(boolean value) {
        // The boolean is boxed before it is stored.
        editing.setValue(value);
    }
}
