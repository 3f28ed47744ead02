package unnamed;

import android.Manifest;
import android.app.Activity;

/**
 * The microphone permission request of the recording screen (value is that screen, which the
 * answer is handed back to) and of the video editor's voice-over (activity, which asks; the user
 * taps record again once it is granted).
 */
public final class PermissionRequestHandler {

    public final Object value;
    public final Activity activity;

    public PermissionRequestHandler(RecordFragment fragment) {
        this.value = fragment;
        this.activity = null;
    }

    public PermissionRequestHandler(Activity activity) {
        this.value = activity;
        this.activity = activity;
    }

    /** The permission was granted: the screen shows it can record sound now. */
    public void refreshIfNeeded() {
        ((RecordFragment) value).refreshAudioState();
    }

    public void requestPermission() {
        activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
    }
}
