/*
 * Records video through a MediaRecorder into an app-private file and reports the outcome to a
 * RecordPresenter. stop ends a recording: it cancels the timer and stops and releases the
 * recorder. It then either deletes the output on cancel or hands the file's path to the
 * presenter's controller. Any RuntimeException on that path goes to discard, which releases the
 * recorder, deletes the file and reports an error.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.view.Window;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

import java.io.File;
import java.io.IOException;
import android.view.WindowManager;

public final class VideoRecorder {
    public CountDownTimer timer;
    public long elapsedTime;
    public long startTime;
    public MediaRecorder recorder;
    /**
     * stop does nothing while this is false, and cancel uses it to choose between stopping and
     * deleting the file directly.
     */
    public boolean recording;
    public File outputFile;

    public final Context context;
    public RecordPresenter presenter;

    public VideoRecorder(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * Creates an empty .mp4 file named by the current time in milliseconds, inside a fixed
     * subfolder of the app's files directory, and replaces any file with the same name. An
     * IOException is rethrown unchecked. The result of mkdir is not checked, so a missing folder
     * surfaces as the IOException from createNewFile.
     */
    public final File createOutputFile() {
        try {
            File filesDir = context.getFilesDir();
            File rootFile = new File(filesDir, "Quartz");
            if (!rootFile.exists()) {
                rootFile.mkdir();
            }
            File file = new File(rootFile, System.currentTimeMillis() + ".mp4");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            return file;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Releases a recorder that is still held, deletes any partial output, then reports an error if
     * a presenter is set.
     */
    public final void discard() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder != null) {
            mediaRecorder.release();
            recorder = null;
        }
        try {
            if (false) {
                throw new IOException();
            }
            File file = outputFile;
            if (file != null) {
                file.delete();
            }
        } catch (IOException ignored) {
        }

        RecordPresenter recordPresenter = presenter;
        if (recordPresenter != null) recordPresenter.onRecordingError();
    }

    public final void stop(boolean cancelled) {
        if (!recording) return;

        try {
            // Cleared first, so that the nested cancel() below takes its delete branch instead of
            // calling stop again.
            recording = false;

            CountDownTimer countDownTimer = timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            timer = null;

            MediaRecorder mediaRecorder = recorder;
            if (mediaRecorder != null) {
                // A RuntimeException from stop or release is caught below: the output is
                // deleted and an error is reported.
                try {
                    mediaRecorder.stop();
                } finally {
                    mediaRecorder.release();
                    recorder = null;
                }
            }

            recorder = null;

            // On cancel, the file is deleted and no presenter callback runs.
            if (cancelled) {
                cancel();
                return;
            }

            // Nothing is reported when there is no output file or no presenter.
            File file = outputFile;
            if (file != null) {
                RecordPresenter recordPresenter = presenter;
                if (recordPresenter != null) {
                    String recordedPath = file.getAbsolutePath();
                    recordedPath.getClass();
                    Window window = recordPresenter.host.getWindow();
                    if (window != null) {
                        // FLAG_KEEP_SCREEN_ON
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    RecordController recordController = recordPresenter.controller;
                    recordController.onVideoRecorded(recordedPath);
                    // The controller's host is cast to VideoEditorActivity. Any other host throws
                    // ClassCastException, which the catch below turns into discard.
                    VideoEditorActivity videoEditorActivity = (VideoEditorActivity) recordController.host;
                    ControlsState editorPlayer = videoEditorActivity.editorPlayer;
                    if (editorPlayer != null) {
                        editorPlayer.refresh();
                    }
                    recordPresenter.onRecordingComplete();
                }
            }
        } catch (RuntimeException e) {
            discard();
        }
    }

    /**
     * While recording, calls stop with cancelled = true, which deletes the file through this
     * method's other branch; otherwise it deletes the file right away.
     */
    public final void cancel() {
        if (recording) {
            stop(true);
        } else {
            try {
                if (false) {
                    throw new IOException();
                }
                File file = outputFile;
                if (file != null) {
                    file.delete();
                }
            } catch (IOException ignored) {
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
