package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * The feedback screen's link to the screen recorder (present once the SDK has started): it tells
 * whether a finished recording can be attached, that is whether its video file exists and is not
 * empty.
 */
public final class MenuHelper {
    public final Activity activity;

    public MenuHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isValidRecording(RecordingResult recording) {
        if (recording == null || recording.filePath == null) {
            return false;
        }
        File file = new File(recording.filePath);
        return file.isFile() && file.length() > 0;
    }
}
