/*
 * MediaRecorder info listener that, on each info event, reads the recorder service's static
 * stability value into a local. It examines neither the recorder, the event code nor the extra
 * value.
 */
package unnamed;

import android.media.MediaRecorder;

import com.zoho.quartz.recorder.QuartzRecorderService;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        int defaultState = QuartzRecorderService.$stable;
    }
}
