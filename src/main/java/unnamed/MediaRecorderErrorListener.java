package unnamed;

import android.media.MediaRecorder;
import android.util.Log;

/** Logs the recorder's errors; the recording service reports the failure when it stops. */
public final class MediaRecorderErrorListener implements MediaRecorder.OnErrorListener {

    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
        Log.e("QuartzRecorder", "MediaRecorder error " + what + " (" + extra + ")");
    }
}
