/*
 * Reacts to recorder events: a finished recording is passed to the result activity, and errors
 * either show a toast or reopen that activity with no result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.Toast;

import com.zoho.quartz.ui.QuartzActivity;
import com.zoho.teaminbox.R;

public final class QuartzRecorderCallback implements RecorderCallback {
    public final Context context;

    public QuartzRecorderCallback(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onRecordingStarted() {
    }

    @Override
    public final void onRecordingFinished(RecordingResult recordingResult) {
        Context context = this.context.getApplicationContext();
        Intent intent = new Intent(context, QuartzActivity.class);
        intent.putExtra("Recording result", recordingResult);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it; SINGLE_TOP reuses an instance already on top of the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void onError(int recorder) {
        if (recorder == 0) {
            throw null;
        } else if (recorder == 1) {
            Toast.makeText(this.context.getApplicationContext(), R.string.qz_error_recorder_start_error, Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(this.context, QuartzActivity.class);
            intent.putExtra("Recording result", (Parcelable) null);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            Toast.makeText(this.context.getApplicationContext(), R.string.qz_error_video_corruption, Toast.LENGTH_LONG).show();
        }
    }
}
