package unnamed;

/**
 * The microphone permission request of the recording screen; value is that screen, which the
 * answer is handed back to.
 */
public final class PermissionRequestHandler {

    public final Object value;

    public PermissionRequestHandler(RecordFragment fragment) {
        this.value = fragment;
    }

    /** The permission was granted: the screen shows it can record sound now. */
    public void refreshIfNeeded() {
        ((RecordFragment) value).refreshAudioState();
    }
}
