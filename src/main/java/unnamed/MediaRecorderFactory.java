package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.annotation.RequiresApi;

/** A MediaRecorder bound to a context, as API 31 and later want. */
public final class MediaRecorderFactory {

    private MediaRecorderFactory() {
    }

    @RequiresApi(31)
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
