package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.annotation.RequiresApi;

import java.util.function.Function;

/** A MediaRecorder bound to a context, as API 31 and later want. */
public final class MediaRecorderFactory {

    /** Makes the recorder; a host whose encoder is a stand-in (standin.ScreenCaptureStandIn) sets its own. */
    public static Function<Context, MediaRecorder> factory = MediaRecorder::new;

    private MediaRecorderFactory() {
    }

    @RequiresApi(31)
    public static MediaRecorder create(Context context) {
        return factory.apply(context);
    }
}
