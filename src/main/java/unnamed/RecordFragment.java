/*
 * Starts a screen recording from one screen. The record button first checks the microphone and
 * overlay permissions, then asks Android for screen-capture consent through the launcher
 * registered in onCreate. On consent, startRecorder builds a configuration from the shared
 * defaults with a fresh output file and starts the foreground recording service, handing it a
 * result receiver. That receiver reports start, failure and finish to the listener held by
 * QuartzClientProvider. When the output file exists and is not empty, it also reopens
 * QuartzActivity with the result.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.quartz.recorder.QuartzRecorderService;
import com.zoho.quartz.ui.QuartzActivity;
import com.zoho.teaminbox.R;

import java.io.File;

/**
 * The recorder's first screen: the user chooses whether to record sound and starts recording the
 * screen. Android asks for screen capture; the recording service then records until the user
 * stops it, and the finished video opens the ticket form.
 */
public final class RecordFragment extends Fragment {

    public final PermissionRequestHandler audioPermissionHandler = new PermissionRequestHandler(this);
    public ScopedStateHolder viewModel;
    private boolean recording;
    private String outputPath;
    private ActivityResultLauncher<Intent> projectionLauncher;

    public boolean isRecording() {
        return recording;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so other fragments of the same activity get this same holder.
        viewModel = new ViewModelProvider(requireActivity()).get(ScopedStateHolder.class);
        // Registered in onCreate because result launchers must be registered before the fragment
        // starts; a cancelled consent or a result without data starts nothing.
        projectionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                startRecorder(result.getResultCode(), result.getData());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qz_record_fragment, container, false);
        view.findViewById(R.id.qz_start_recording).setOnClickListener(v -> onRecordClicked());
        return view;
    }

    private boolean audioAllowed() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** Sound is recorded only when it is chosen and the microphone may be used. */
    public void refreshAudioState() {
        // When no view exists, before onCreateView or after it is destroyed, this does nothing.
        View view = getView();
        if (view != null) {
            ((TextView) view.findViewById(R.id.qz_record_hint)).setText(
                    audioAllowed() ? R.string.qz_record_hint : R.string.qz_record_hint_no_audio);
        }
    }

    private void onRecordClicked() {
        CheckBox audio = requireView().findViewById(R.id.qz_record_audio);
        // A checked box without the permission asks for it and returns, so the user taps again
        // after answering.
        if (audio.isChecked() && !audioAllowed()) {
            // the answer comes back through QuartzActivity.onRequestPermissionsResult
            requireActivity().requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        // canDrawOverlays exists from API 23 (M), so older versions skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(requireContext())) {
            // the floating stop control needs this; the user comes back and taps again
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())));
            return;
        }
        MediaProjectionManager manager = (MediaProjectionManager) requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The consent dialog's answer arrives in the onCreate callback, which calls startRecorder.
        projectionLauncher.launch(manager.createScreenCaptureIntent());
    }

    private void startRecorder(int resultCode, Intent projectionData) {
        Context context = requireContext();
        CheckBox audio = requireView().findViewById(R.id.qz_record_audio);
        // Only the audio flag, screen density and output path below differ from these defaults.
        RecorderConfiguration defaults = (RecorderConfiguration) DependencyProvider.VIDEO_CONFIG.invoke();
        File dir = new File(context.getCacheDir(), "quartz");
        // The result of mkdirs is ignored, because it also returns false when the folder already
        // exists.
        dir.mkdirs();
        // The name takes the current time in milliseconds, as in recording-<millis>.mp4, so each
        // recording gets its own file.
        outputPath = new File(dir, "recording-" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // Audio is recorded only when the box is checked and the permission is granted at this
        // moment.
        RecorderConfiguration configuration = new RecorderConfiguration(defaults.videoSettings, defaults.audioSettings,
                audio.isChecked() && audioAllowed(), defaults.orientation, context.getResources().getDisplayMetrics().densityDpi,
                outputPath, defaults.outputFormat, defaults.maxDurationMs, defaults.startDelayMs);
        // The receiver keeps the application context rather than the fragment, since it reports
        // after this task has moved to the back.
        Intent intent = new Intent(context, QuartzRecorderService.class)
                .putExtra("MEDIA_PROJECTION_RESULT_CODE", resultCode)
                .putExtra("MEDIA_PROJECTION_RESULT_DATA", projectionData)
                .putExtra("RECORDER_CONFIGURATION", configuration)
                .putExtra("RECORDER_NOTIFICATION_CONFIGURATION", new NotificationConfiguration(
                        getString(R.string.qz_recording_title), getString(R.string.qz_recording_text)))
                .putExtra("RESULT_RECEIVER", new RecorderResultReceiver(context.getApplicationContext(), outputPath))
                .putExtra("UI_MODE", (android.os.Parcelable) QuartzClientProvider.uiMode)
                .putExtra("SHOULD_RECORD_LOGCAT_LOGS", QuartzClientProvider.settings.shouldRecordConsoleLogs);
        // A foreground-service start: Android requires the service to show a notification soon
        // after, and the extras carry that notification's texts.
        ContextCompat.startForegroundService(context, intent);
        recording = true;
        // the user goes back to the app to record it
        requireActivity().moveTaskToBack(true);
    }

    /**
     * The recording service's reports: STATE 0 when recording has begun, STATE 5 when the service
     * has ended; result code 0 for a failure. A finished recording reopens the recorder screen with
     * its result.
     */
    static final class RecorderResultReceiver extends ResultReceiver {
        private final Context context;
        private final String outputPath;

        RecorderResultReceiver(Context context, String outputPath) {
            // The main-looper handler runs onReceiveResult on the main thread, where listeners and
            // startActivity can touch the UI.
            super(new Handler(Looper.getMainLooper()));
            this.context = context;
            this.outputPath = outputPath;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle data) {
            QuartzListener listener = QuartzClientProvider.feedbackListener;
            // A missing bundle gives state -1, which none of the branches below match.
            int state = data == null ? -1 : data.getInt("STATE", -1);
            // A failure counts only when the bundle carries ERROR_MESSAGE; the listener gets the
            // result code 0, not the message.
            if (resultCode == 0 && data != null && data.containsKey("ERROR_MESSAGE")) {
                if (listener != null) {
                    listener.onRecordingFailed(resultCode);
                }
            } else if (resultCode == -1 && state == 0) {
                if (listener != null) {
                    listener.onRecordingStarted();
                }
            } else if (resultCode == -1 && state == 5) {
                File file = new File(outputPath);
                // A missing or empty file is reported as a failure with code -1 even though the
                // service ended, and no screen opens.
                if (!file.isFile() || file.length() == 0) {
                    if (listener != null) {
                        listener.onRecordingFailed(resultCode);
                    }
                    return;
                }
                RecordingResult result = new RecordingResult(outputPath);
                if (listener != null) {
                    listener.onRecordingFinished(result);
                }
                // NEW_TASK is needed to start an activity from a non-activity context. SINGLE_TOP
                // reuses a QuartzActivity already on top, which then gets this intent through
                // onNewIntent.
                context.startActivity(new Intent(context, QuartzActivity.class)
                        .putExtra("Recording result", result)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        }
    }
}
